/*
 * Binds a TaskBanner layout to the target's fields and sends clicks on ten of its views to the
 * target's handler methods, in the form ButterKnife generates. The constructor looks up each
 * required view by id inside the source view and casts it into the matching target field. For each
 * clickable view it also keeps a private reference and installs a debouncing click listener.
 * unbind() undoes all of this and drops the target, so a binding can be cleared only once.
 */
package com.elnorix.earnrecharge.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnorix.earnrecharge.R;

public class TaskBanner_ViewBinding<T extends TaskBanner> implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * These private references exist only for views that got a click listener, so unbind can remove
   * the listeners after the target's fields are nulled.
   */
  private View dailyCheckInView;

  private View hotOfferView;

  private View vocabulleryView;

  private View todayOfferView;

  private View rateUsView;

  private View whatsUpShareView;

  private View youTubeView;

  private View inputFriendCodeView;

  private View inviteEarnView;

  private View quizView;

  @UiThread
  public TaskBanner_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    dailyCheckInView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been re-enabled on the main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnDailyCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickbtnHotOffer'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    hotOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnHotOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVocabullery, "field 'btnVocabullery' and method 'onclickbtnVocabullery'");
    target.btnVocabullery = Utils.castView(view, R.id.btnVocabullery, "field 'btnVocabullery'", LinearLayout.class);
    vocabulleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnVocabullery();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    todayOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnTodayOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRateUs, "field 'btnRateUs' and method 'onclickbtnRateUs'");
    target.btnRateUs = Utils.castView(view, R.id.btnRateUs, "field 'btnRateUs'", LinearLayout.class);
    rateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnRateUs();
      }
    });
    // These three views are bound as fields only, with no handler, so no private reference is kept
    // and unbind just nulls the fields.
    target.btnFbShare = Utils.findRequiredViewAsType(source, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    target.layoutFb = Utils.findRequiredViewAsType(source, R.id.layoutFb, "field 'layoutFb'", LinearLayout.class);
    target.layoutRateus = Utils.findRequiredViewAsType(source, R.id.layoutRateus, "field 'layoutRateus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    whatsUpShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWhatsUpShare();
      }
    });
    target.layoutWhatsUp = Utils.findRequiredViewAsType(source, R.id.layoutWhatsUp, "field 'layoutWhatsUp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    youTubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickYouTube();
      }
    });
    target.layoutYouTube = Utils.findRequiredViewAsType(source, R.id.layoutYouTube, "field 'layoutYouTube'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    inputFriendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInputFriendCode();
      }
    });
    target.layoutParentCode = Utils.findRequiredViewAsType(source, R.id.layoutParentCode, "field 'layoutParentCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    inviteEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEarn();
      }
    });
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", LinearLayout.class);
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
    // btnQuiz has a handler but no field on the target, so quizView is the only reference to it
    // and the lookup skips the cast.
    view = Utils.findRequiredView(source, R.id.btnQuiz, "method 'onclickbtnQuiz'");
    quizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnQuiz();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the view hierarchy be collected even while the target object lives
    // on.
    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.btnVocabullery = null;
    target.btnTodayOffer = null;
    target.btnRateUs = null;
    target.btnFbShare = null;
    target.layoutFb = null;
    target.layoutRateus = null;
    target.btnWhatsUpShare = null;
    target.layoutWhatsUp = null;
    target.btnYouTube = null;
    target.layoutYouTube = null;
    target.btnInputFriendCode = null;
    target.layoutParentCode = null;
    target.btnInviteEarn = null;
    target.layoutAllButton = null;
    target.txtMesgaeBalance = null;

    // Clearing the listeners matters because each anonymous listener holds the target, which would
    // otherwise stay reachable from the views.
    dailyCheckInView.setOnClickListener(null);
    dailyCheckInView = null;
    hotOfferView.setOnClickListener(null);
    hotOfferView = null;
    vocabulleryView.setOnClickListener(null);
    vocabulleryView = null;
    todayOfferView.setOnClickListener(null);
    todayOfferView = null;
    rateUsView.setOnClickListener(null);
    rateUsView = null;
    whatsUpShareView.setOnClickListener(null);
    whatsUpShareView = null;
    youTubeView.setOnClickListener(null);
    youTubeView = null;
    inputFriendCodeView.setOnClickListener(null);
    inputFriendCodeView = null;
    inviteEarnView.setOnClickListener(null);
    inviteEarnView = null;
    quizView.setOnClickListener(null);
    quizView = null;

    this.target = null;
  }
}
