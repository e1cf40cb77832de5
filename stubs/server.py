# Stand-in for the app's backend server, which can't be had here: the credit history and claim
# calls for the users and entries of data.json. Run: python3 stubs/server.py [port]
import json, sys, time
from http.server import BaseHTTPRequestHandler, HTTPServer

CREDITS = {"dailyCheckIn": 1, "hotOffer": 5, "vocabullery": 2, "todayOffer": 3, "quiz": 2, "friendCode": 10}
data = json.load(open(sys.path[0] + "/data.json"))
tokens = {user["uniqueId"]: user["token"] for user in data["users"]}


def history(uniqueId):
    return [entry for entry in data["entries"] if entry["uniqueId"] == uniqueId]


def claim(request, uniqueId):
    tagName, parentCode = request.get("tagName"), request.get("parentCode")
    if tagName not in CREDITS:
        return {"response": False, "message": "Unknown task"}
    if tagName == "friendCode" and (parentCode == uniqueId or parentCode not in tokens):
        return {"response": False, "message": "Not another user's code"}
    data["entries"].append({"id": len(data["entries"]) + 1, "uniqueId": uniqueId, "tagName": tagName,
                            "tagId": list(CREDITS).index(tagName) + 1, "tagCredit": CREDITS[tagName],
                            "date": time.strftime("%Y-%m-%d %H:%M")})
    balance = sum(entry["tagCredit"] for entry in history(uniqueId))
    return {"response": True, "message": "+%d credit, balance %d" % (CREDITS[tagName], balance)}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        request = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        uniqueId = request.get("uniqueId")
        if uniqueId not in tokens or tokens[uniqueId] != request.get("token"):
            reply = {"response": False, "message": "Wrong user or token"}
        elif self.path == "/claimCreadit":
            reply = claim(request, uniqueId)
        else:
            reply = {"response": True, "data": history(uniqueId)}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(reply).encode())


HTTPServer(("localhost", int((sys.argv + ["8080"])[1])), Handler).serve_forever()
