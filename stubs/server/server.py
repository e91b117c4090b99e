#!/usr/bin/env python3
"""Stand-in back end for the hotel-staff app (a small working replacement, for tests and local runs).

It stands in for, all on 127.0.0.1:443 with TLS:
  * the app's HTTPS back end `https://api.<server type>.dradaza.io` (every host ApiConfiguration can
    build: api.{dev,stg,alpha,beta,sdb}.dradaza.io, premium-api.product.dradaza.io for product/prod,
    api.cihms.com for ci) plus the matching assets hosts, which serve uploaded files;
  * Auth0's Authentication API as the Auth0 Android SDK 1.29.0 calls it, on `auth.dradaza.io`
    (the app's string resource com_auth0_domain): /oauth/token (password-realm, refresh_token),
    /oauth/revoke, /dbconnections/change_password, /userinfo;
  * the weather API (api.openweathermap.org) and the two OCR services ApiClient names by fixed host
    (api.cloudekyc.com, ocr-service.example, which is also served on port 8555 as the app calls it);
  * S3 presigned-POST uploads, at https://<api host>/_s3/... .

At start it makes a CA and a server certificate for all those names (openssl), imports the CA into a
PKCS12 trust store (keytool) and writes into the output dir (argument, or $STANDIN_OUT, default
stubs/server/run/): truststore.p12 (password changeit), ca.pem, hosts (/etc/hosts format). A JVM is
pointed here by settings only:
  -Djdk.net.hosts.file=<out>/hosts -Djavax.net.ssl.trustStore=<out>/truststore.p12
  -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
Python 3 standard library only. Data lives in memory, seeded from seed.json; every reply is computed
from that state and the request. Environment: STANDIN_PORT (443), STANDIN_TOKEN_TTL (seconds, 3600),
STANDIN_SERVER_TYPES (extra server types, comma separated), STANDIN_QUIET=1 (no request log),
STANDIN_ADDR (loopback address to listen on and to map the hosts to, 127.0.0.1).
"""
import base64
import copy
import email.parser
import email.policy
import hashlib
import hmac
import json
import os
import re
import secrets
import shutil
import ssl
import struct
import subprocess
import sys
import tempfile
import threading
import time
import traceback
import uuid
import zlib
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
AUTH0_DOMAIN = "auth.dradaza.io"
SERVER_TYPES = ["dev", "stg", "alpha", "beta", "sdb"] + [
    t.strip() for t in os.environ.get("STANDIN_SERVER_TYPES", "").split(",") if t.strip()]
API_HOSTS = [f"api.{t}.dradaza.io" for t in SERVER_TYPES] + ["premium-api.product.dradaza.io", "api.cihms.com"]
ASSET_HOSTS = [f"assets.{t}.dradaza.io" for t in SERVER_TYPES] + ["assets.product.dradaza.io", "assets.fortress.cihms.com"]
WEATHER_HOST, VVN_HOST, VBD_HOST = "api.openweathermap.org", "api.cloudekyc.com", "ocr-service.example"
ALL_HOSTS = API_HOSTS + ASSET_HOSTS + [AUTH0_DOMAIN, WEATHER_HOST, VVN_HOST, VBD_HOST]
PORT = int(os.environ.get("STANDIN_PORT", "443"))
ADDR = os.environ.get("STANDIN_ADDR", "127.0.0.1")  # loopback address to listen on
VBD_PORT = 8555
TOKEN_TTL = int(os.environ.get("STANDIN_TOKEN_TTL", "3600"))
SECRET = secrets.token_bytes(32)
QUIET = os.environ.get("STANDIN_QUIET") == "1"

# ----------------------------------------------------------------------------- certificates
def make_certs(out):
    """CA + server certificate (SAN = every host) -> out/; CA -> out/truststore.p12; out/hosts."""
    os.makedirs(out, exist_ok=True)
    tmp = tempfile.mkdtemp(prefix="standin-cert-")
    try:
        def run(*cmd):
            subprocess.run(cmd, check=True, stdout=subprocess.DEVNULL, stderr=subprocess.PIPE, cwd=tmp)
        run("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "ca.key", "-out", "ca.pem",
            "-days", "825", "-subj", "/CN=Dradaza stand-in CA", "-addext", "basicConstraints=critical,CA:TRUE",
            "-addext", "keyUsage=critical,keyCertSign,cRLSign")
        run("openssl", "req", "-newkey", "rsa:2048", "-nodes", "-keyout", "server.key", "-out", "server.csr",
            "-subj", "/CN=" + API_HOSTS[0])
        with open(os.path.join(tmp, "ext.cnf"), "w") as f:
            f.write("subjectAltName=" + ",".join(["DNS:" + h for h in ALL_HOSTS] + ["IP:" + ADDR]) + "\n"
                    "basicConstraints=CA:FALSE\nkeyUsage=critical,digitalSignature,keyEncipherment\n"
                    "extendedKeyUsage=serverAuth\n")
        run("openssl", "x509", "-req", "-in", "server.csr", "-CA", "ca.pem", "-CAkey", "ca.key", "-CAcreateserial",
            "-out", "server.pem", "-days", "825", "-extfile", "ext.cnf")
        with open(os.path.join(tmp, "chain.pem"), "w") as f:
            f.write(open(os.path.join(tmp, "server.pem")).read() + open(os.path.join(tmp, "ca.pem")).read())
        run("keytool", "-importcert", "-noprompt", "-alias", "dradaza-standin-ca", "-file", "ca.pem",
            "-keystore", "truststore.p12", "-storetype", "PKCS12", "-storepass", "changeit")
        for name in ("ca.pem", "chain.pem", "server.key", "truststore.p12"):
            shutil.copy(os.path.join(tmp, name), os.path.join(out, name))
    finally:
        shutil.rmtree(tmp, ignore_errors=True)
    with open(os.path.join(out, "hosts"), "w") as f:
        f.write("# stand-in back end: every host name it serves -> 127.0.0.1\n127.0.0.1 localhost\n")
        f.writelines(f"{ADDR} {h}\n" for h in ALL_HOSTS)
    os.chmod(os.path.join(out, "server.key"), 0o600)

# ----------------------------------------------------------------------------- helpers
def now():
    return datetime.now(timezone.utc)

def iso(dt):
    """UTC, millisecond precision, 'Z' suffix: the form the app parses (yyyy-MM-dd'T'HH:mm:ss.SSS'Z')."""
    if dt is None:
        return None
    return dt.astimezone(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (dt.microsecond // 1000)

def today():
    return date.today().isoformat()

def parse_ts(s):
    """ISO date-time (Z, offset or none: UTC) or yyyy-MM-dd -> aware datetime; None if unparseable."""
    if not s or not isinstance(s, str):
        return None
    s = s.strip()
    try:
        if len(s) == 10:
            return datetime.strptime(s, "%Y-%m-%d").replace(tzinfo=timezone.utc)
        dt = datetime.fromisoformat(s.replace("Z", "+00:00"))
        return dt if dt.tzinfo else dt.replace(tzinfo=timezone.utc)
    except ValueError:
        return None

def day_of(s):
    """The yyyy-MM-dd part of a stored date or date-time string."""
    return s[:10] if isinstance(s, str) else None

def clean(o):
    """Drop None values from dicts (recursively): an absent field keeps the app model's default, while a JSON
    null in a non-null Kotlin field (Int, Boolean, List) would fail reflective Moshi."""
    if isinstance(o, dict):
        return {k: clean(v) for k, v in o.items() if v is not None}
    if isinstance(o, list):
        return [clean(v) for v in o]
    return o

def new_id(prefix):
    return f"{prefix}-{uuid.uuid4().hex[:12]}"

def csv(v):
    """'a,b' -> ['a','b']; None or '' -> None (no filter)."""
    if v is None or v == "":
        return None
    return [x.strip() for x in str(v).split(",") if x.strip()] or None

def text_match(needle, *hay):
    if not needle:
        return True
    n = needle.lower()
    return any(n in str(h).lower() for h in hay if h is not None)

def in_range(value, rng):
    """rng = 'from,to' (dates or date-times); value a stored date(-time) string. Inclusive, by day when the
    bounds are plain dates."""
    parts = csv(rng)
    if not parts:
        return True
    v = parse_ts(value)
    if v is None:
        return False
    lo = parse_ts(parts[0])
    hi = parse_ts(parts[1]) if len(parts) > 1 else None
    if hi is not None and len(parts[1]) == 10:
        hi = hi + timedelta(days=1) - timedelta(milliseconds=1)
    if lo is not None and len(parts[0]) == 10 and hi is None:
        hi = lo + timedelta(days=1) - timedelta(milliseconds=1)
    return (lo is None or v >= lo) and (hi is None or v <= hi)

def png(rgb=(0x4a, 0x90, 0xd9), size=8):
    """A tiny solid-colour PNG (placeholder for module thumbnails and missing images)."""
    raw = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))

class ApiError(Exception):
    """An error reply in the app's envelope: errors[] carries {field, message, code}."""

    def __init__(self, status, message, code=None, field=None):
        super().__init__(message)
        self.status, self.message, self.code, self.field = status, message, code, field

def not_found(what, ident):
    raise ApiError(404, f"{what} {ident} not found", "NOT_FOUND", what)

def bad(message, code="INVALID_DATA", field=None, status=422):
    raise ApiError(status, message, code, field)

class Raw:
    """A non-envelope reply (Auth0, S3 XML, files, weather, OCR)."""

    def __init__(self, status, body=b"", ctype="application/json", headers=None):
        if isinstance(body, (dict, list)):
            body = json.dumps(body).encode()
        elif isinstance(body, str):
            body = body.encode()
        self.status, self.body, self.ctype, self.headers = status, body, ctype, headers or {}

class Paged:
    """A PagingResponse {items, page, limit, total} (0-based page) taken from the request's page/limit."""

    def __init__(self, items, q, page_key="page", limit_key="limit"):
        items = list(items)
        self.total = len(items)
        try:
            page = max(int(q.get(page_key) or 0), 0)
        except ValueError:
            page = 0
        try:
            limit = int(q.get(limit_key) or 0)
        except ValueError:
            limit = 0
        if limit <= 0:  # no limit asked: everything on page 0, nothing after
            limit = max(self.total, 1)
        self.items, self.page, self.limit = items[page * limit:(page + 1) * limit], page, limit

    def data(self):
        return {"items": self.items, "page": self.page, "limit": self.limit, "total": self.total}

# ----------------------------------------------------------------------------- state
class State:
    """All data, in memory. One lock serialises every request's work on it."""

    def __init__(self, seed_path):
        self.lock = threading.RLock()
        self.seed_path = seed_path
        self.reset()

    def reset(self):
        with self.lock:
            seed = json.load(open(self.seed_path))
            defaults = seed.pop("_defaults", {})
            seed.pop("_comment", None)
            t0, d0 = now(), date.today()

            def expand(v):
                if isinstance(v, str):
                    m = re.fullmatch(r"\$T([+-]\d+)([hm])", v)
                    if m:
                        n = int(m.group(1))
                        return iso(t0 + (timedelta(hours=n) if m.group(2) == "h" else timedelta(minutes=n)))
                    m = re.fullmatch(r"\$D([+-]\d+)", v)
                    if m:
                        return (d0 + timedelta(days=int(m.group(1)))).isoformat()
                    return v
                if isinstance(v, list):
                    return [expand(x) for x in v]
                if isinstance(v, dict):
                    return {k: expand(x) for k, x in v.items()}
                return v
            for name, rows in seed.items():
                if name in defaults:
                    rows = [dict(copy.deepcopy(defaults[name]), **r) for r in rows]
                setattr(self, name, expand(rows))
            # sessions outlive a data reset: a call still in flight from before it keeps its token
            if not hasattr(self, "tokens"):
                self.tokens, self.refresh_tokens = {}, {}
            self.uploads, self.upload_slots = {}, {}
            self.password_resets, self.post_charges, self.reports, self.registrations = [], [], {}, []
            self.gp_counter = 100

    # lookups ---------------------------------------------------------------
    def find(self, coll, ident, what=None):
        for r in getattr(self, coll):
            if r.get("id") == ident:
                return r
        if what:
            not_found(what, ident)
        return None

    def next_code(self, coll, start=1000):
        return max([int(r.get("code") or 0) for r in getattr(self, coll) if str(r.get("code") or "").isdigit()]
                   + [start]) + 1

    def user_by_login(self, login):
        login = (login or "").strip().lower()
        for u in self.users:
            if u["email"].lower() == login or u.get("staffNumber") == login:
                return u
        return None

    def org_by_realm(self, realm):
        """Realm '<env>-<org code lowercased>' -> organisation."""
        for o in self.organizations:
            if realm and realm.lower().endswith("-" + o["code"].lower()):
                return o
        return None

    # tokens ----------------------------------------------------------------
    def issue(self, user, client_id, scope, audience, refresh=None):
        access = secrets.token_urlsafe(32)
        self.tokens[access] = {"user": user["id"], "exp": time.time() + TOKEN_TTL, "revoked": False, "refresh": refresh}
        if refresh is None and "offline_access" in (scope or ""):
            refresh = secrets.token_urlsafe(40)
            self.refresh_tokens[refresh] = {"user": user["id"], "client_id": client_id, "scope": scope,
                                            "audience": audience, "revoked": False}
            self.tokens[access]["refresh"] = refresh
        iat = int(time.time())
        payload = {"sub": "auth0|" + user["id"], "email": user["email"], "email_verified": True,
                   "name": f"{user['firstname']} {user['lastname']}", "nickname": user["email"].split("@")[0],
                   "given_name": user["firstname"], "family_name": user["lastname"], "picture": user.get("avatar"),
                   "updated_at": iso(now()), "iss": f"https://{AUTH0_DOMAIN}/", "aud": client_id or "",
                   "iat": iat, "exp": iat + TOKEN_TTL}
        reply = {"access_token": access, "id_token": jwt(clean(payload)), "scope": scope or "openid",
                 "expires_in": TOKEN_TTL, "token_type": "Bearer"}
        if refresh:
            reply["refresh_token"] = refresh
        return reply

    def user_for_token(self, token):
        t = self.tokens.get(token or "")
        if not t or t["revoked"] or t["exp"] < time.time():
            return None
        return self.find("users", t["user"])

def b64url(b):
    return base64.urlsafe_b64encode(b).rstrip(b"=").decode()

def jwt(payload):
    head = b64url(json.dumps({"alg": "HS256", "typ": "JWT", "kid": "standin"}, separators=(",", ":")).encode())
    body = b64url(json.dumps(payload, separators=(",", ":")).encode())
    sig = hmac.new(SECRET, f"{head}.{body}".encode(), hashlib.sha256).digest()
    return f"{head}.{body}.{b64url(sig)}"

S = None  # the State, set in main()

# ----------------------------------------------------------------------------- routing
ROUTES = []  # (method, host kind, compiled regex, param count, handler, needs auth)

def route(method, pattern, kind="api", auth=True):
    names = re.findall(r"\{([^}]+)\}", pattern)
    pieces = re.split(r"\{[^}]+\}", pattern.rstrip("/"))
    rx = re.escape(pieces[0])
    for name, piece in zip(names, pieces[1:]):
        rx += "(?P<%s>[^/]+)" % name.replace("-", "_") + re.escape(piece)
    rx = re.compile("^" + rx + "/?$")

    def deco(fn):
        ROUTES.append((method, kind, rx, len(names), fn, auth))
        ROUTES.sort(key=lambda r: r[3])  # literal paths win over {param} ones
        return fn
    return deco

class Req:
    def __init__(self, handler, method, body):
        self.method = method
        parts = urlsplit(handler.path)
        self.path = unquote(parts.path) or "/"
        self.q = {k: v[0] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        self.q = {k: (None if v == "" or v == "null" else v) for k, v in self.q.items()}
        self.headers = handler.headers
        self.host = (handler.headers.get("Host") or "").split(":")[0].lower()
        self.raw = body
        self.ctype = handler.headers.get("Content-Type", "")
        self.body = None
        if body and ("json" in self.ctype or body[:1] in (b"{", b"[")):
            try:
                self.body = json.loads(body.decode("utf-8"))
            except ValueError:
                self.body = None
        elif body and "x-www-form-urlencoded" in self.ctype:
            self.body = {k: v[0] for k, v in parse_qs(body.decode()).items()}
        self.user = None
        self.p = {}

    @property
    def b(self):
        return self.body if isinstance(self.body, dict) else {}

    def hotel_id(self):
        """hms-property-id (first value), else ?hotelId / ?propertyId, else the user's first hotel."""
        hdr = self.headers.get_all("hms-property-id") or []
        for v in hdr:
            for x in v.split(","):
                if x.strip():
                    return x.strip()
        h = self.q.get("hotelId") or self.q.get("propertyId")
        if h:
            return h
        return (self.user or {}).get("hotelIds", [None])[0]

    def base(self):
        return f"https://{self.host}" + ("" if PORT == 443 else f":{PORT}")

def envelope(data, total=None):
    return {"data": clean(data), "isSuccess": True, "message": "Success", "code": 200, "total": total,
            "requestId": uuid.uuid4().hex}

def error_envelope(status, message, code=None, field=None):
    return {"data": None, "isSuccess": False, "message": message, "code": status, "errorCode": status,
            "errors": [clean({"field": field, "message": message, "code": code or str(status)})],
            "requestId": uuid.uuid4().hex}

def host_kind(host):
    if host == AUTH0_DOMAIN:
        return "auth"
    if host in ASSET_HOSTS or host.startswith("assets."):
        return "assets"
    return {WEATHER_HOST: "weather", VVN_HOST: "vvn", VBD_HOST: "vbd"}.get(host, "api")

def bearer(req):
    found = re.findall(r"bearer\s+(\S+)", req.headers.get("Authorization") or "", re.I)
    return found[-1] if found else None

def dispatch(req, kind):
    if req.path.startswith("/_standin/"):
        kind = "any"
    elif req.method in ("GET", "HEAD") and (req.path.startswith("/_s3/") or kind == "assets"):
        return s3_get(req)
    allowed = False
    for method, rkind, rx, _, fn, auth in ROUTES:
        if rkind != kind:
            continue
        m = rx.match(req.path)
        if not m:
            continue
        if method != req.method:
            allowed = True
            continue
        req.p = m.groupdict()
        if auth:
            req.user = S.user_for_token(bearer(req))
            if req.user is None:
                return Raw(401, error_envelope(401, "Unauthorized: missing, unknown or expired token", "UNAUTHORIZED"),
                           headers={"WWW-Authenticate": 'Bearer realm="dradaza"'})
        out = fn(req)
        if isinstance(out, Raw):
            return out
        if isinstance(out, Paged):
            return Raw(200, envelope(out.data(), out.total))
        return Raw(200, envelope(out))
    if allowed:
        raise ApiError(405, f"Method {req.method} not allowed on {req.path}", "METHOD_NOT_ALLOWED")
    raise ApiError(404, f"No such endpoint: {req.method} {req.path}", "NOT_FOUND")

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "DradazaStandIn/1.0"

    def log_message(self, fmt, *args):
        if not QUIET:
            sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def read_body(self):
        if (self.headers.get("Transfer-Encoding") or "").lower() == "chunked":
            out = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                        pass
                    return out
                out += self.rfile.read(size)
                self.rfile.readline()
        n = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(n) if n else b""

    def handle_any(self):
        try:
            body = self.read_body()
            req = Req(self, self.command, body)
            kind = host_kind(req.host)
            if self.server.server_address[1] == VBD_PORT:
                kind = "vbd"
            with S.lock:
                out = dispatch(req, kind)
        except ApiError as e:
            out = Raw(e.status, error_envelope(e.status, e.message, e.code, e.field))
        except Exception as e:  # a bug here must still answer, and say what broke
            traceback.print_exc()
            out = Raw(500, error_envelope(500, f"Stand-in error: {e!r}", "INTERNAL"))
        self.send_response(out.status)
        self.send_header("Content-Type", out.ctype + ("; charset=utf-8" if out.ctype.startswith(("application/json", "text/")) else ""))
        self.send_header("Content-Length", str(len(out.body)))
        for k, v in out.headers.items():
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(out.body)

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = handle_any


# ============================================================================= Auth0 Authentication API
PASSWORD_REALM = "http://auth0.com/oauth/grant-type/password-realm"

def auth0_error(status, error, description):
    return Raw(status, {"error": error, "error_description": description})

@route("POST", "/oauth/token", kind="auth", auth=False)
def oauth_token(req):
    b = req.b
    grant, client_id = b.get("grant_type"), b.get("client_id")
    if not client_id:
        return auth0_error(400, "invalid_request", "Missing required parameter: client_id")
    if grant in (PASSWORD_REALM, "password"):
        org = None
        if grant == PASSWORD_REALM:
            org = S.org_by_realm(b.get("realm"))
            if org is None:
                return auth0_error(400, "invalid_request", f"Unknown realm: {b.get('realm')}")
        if not b.get("username") or not b.get("password"):
            return auth0_error(400, "invalid_request", "Missing required parameter: username or password")
        u = S.user_by_login(b.get("username"))
        if u is None or u["password"] != b.get("password") or (org and u["organizationId"] != org["id"]):
            return auth0_error(403, "invalid_grant", "Wrong email or password.")
        if u.get("blocked"):
            return auth0_error(401, "unauthorized", "user is blocked")
        return Raw(200, S.issue(u, client_id, b.get("scope") or "openid", b.get("audience")))
    if grant == "refresh_token":
        rt = b.get("refresh_token")
        r = S.refresh_tokens.get(rt or "")
        if r is None or r["revoked"]:
            return auth0_error(403, "invalid_grant", "Unknown or invalid refresh token.")
        reply = S.issue(S.find("users", r["user"]), client_id, r["scope"], r["audience"], refresh=rt)
        reply.pop("refresh_token")  # no rotation: the client keeps the refresh token it has
        return Raw(200, reply)
    return auth0_error(403, "unsupported_grant_type", f"Unsupported grant type: {grant}")

@route("POST", "/oauth/revoke", kind="auth", auth=False)
def oauth_revoke(req):
    if not req.b.get("client_id"):
        return auth0_error(400, "invalid_request", "Missing required parameter: client_id")
    rt = req.b.get("token")
    r = S.refresh_tokens.get(rt or "")
    if r is not None:
        r["revoked"] = True
        for t in S.tokens.values():
            if t["refresh"] == rt:
                t["revoked"] = True
    return Raw(200, b"", "application/json")

@route("POST", "/dbconnections/change_password", kind="auth", auth=False)
def change_password(req):
    b = req.b
    if not b.get("email"):
        return auth0_error(400, "invalid_request", "Missing required parameter: email")
    if b.get("connection") and S.org_by_realm(b["connection"]) is None:
        return auth0_error(400, "invalid_request", "The connection does not exist.")
    u = S.user_by_login(b["email"])
    S.password_resets.append({"email": b["email"], "connection": b.get("connection"), "userId": u and u["id"],
                              "at": iso(now())})
    return Raw(200, "We've just sent you an email to reset your password.", "text/plain")

@route("GET", "/userinfo", kind="auth", auth=False)
def userinfo(req):
    u = S.user_for_token(bearer(req))
    if u is None:
        return Raw(401, "Unauthorized", "text/plain")
    return Raw(200, clean({"sub": "auth0|" + u["id"], "email": u["email"], "email_verified": True,
                           "name": f"{u['firstname']} {u['lastname']}", "given_name": u["firstname"],
                           "family_name": u["lastname"], "nickname": u["email"].split("@")[0],
                           "picture": u.get("avatar"), "updated_at": iso(now())}))

# test hooks, on any host: reset the data, expire every access token (to drive the app's refresh path)
@route("POST", "/_standin/reset", kind="any", auth=False)
def standin_reset(req):
    S.reset()
    return Raw(200, {"reset": True})

@route("POST", "/_standin/expire-tokens", kind="any", auth=False)
def standin_expire(req):
    for t in S.tokens.values():
        t["exp"] = min(t["exp"], time.time() - 1)
    return Raw(200, {"expired": len(S.tokens)})

@route("GET", "/_standin/health", kind="any", auth=False)
def standin_health(req):
    return Raw(200, {"ok": True, "hosts": ALL_HOSTS})


# ============================================================================= S3 presigned POST, files
def s3_sign(key, expires):
    return hmac.new(SECRET, f"{key}|{expires}".encode(), hashlib.sha256).hexdigest()

def parse_multipart(ctype, body):
    msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
        b"Content-Type: " + ctype.encode() + b"\r\nMIME-Version: 1.0\r\n\r\n" + body)
    fields, files = {}, {}
    for part in (msg.iter_parts() if msg.is_multipart() else []):
        name = part.get_param("name", header="content-disposition")
        data = part.get_payload(decode=True) or b""
        if part.get_filename() is not None:
            files[name] = (part.get_filename(), part.get_content_type(), data)
        else:
            fields[name] = data.decode("utf-8", "replace")
    return fields, files

def s3_xml_error(status, code, message):
    return Raw(status, f'<?xml version="1.0" encoding="UTF-8"?>\n<Error><Code>{code}</Code>'
                       f'<Message>{message}</Message></Error>', "application/xml")

@route("POST", "/_s3/{bucket}", auth=False)
def s3_post(req):
    if "multipart/form-data" not in req.ctype:
        return s3_xml_error(400, "InvalidRequest", "multipart/form-data expected")
    fields, files = parse_multipart(req.ctype, req.raw)
    key = fields.get("key") or ""
    slot = S.upload_slots.get(key)
    if slot is None or fields.get("bucket") not in (None, "", req.p["bucket"]):
        return s3_xml_error(403, "AccessDenied", "No upload credential for this key")
    if fields.get("X-Amz-Signature") != slot["signature"] or fields.get("Policy") != slot["policy"]:
        return s3_xml_error(403, "SignatureDoesNotMatch", "The signature or policy does not match")
    if time.time() > slot["expires"]:
        return s3_xml_error(403, "AccessDenied", "Invalid according to Policy: Policy expired")
    if "file" not in files:
        return s3_xml_error(400, "InvalidArgument", "POST requires exactly one file upload per request")
    filename, ctype, data = files["file"]
    S.uploads[key] = {"data": data, "ctype": fields.get("Content-Type") or ctype, "filename": filename,
                      "at": iso(now()), "user": slot["user"]}
    location = f"{req.base()}/_s3/{key}"
    etag = hashlib.md5(data).hexdigest()
    status = int(fields.get("success_action_status") or 201)
    return Raw(status if status in (200, 201, 204) else 201,
               f'<?xml version="1.0" encoding="UTF-8"?>\n<PostResponse><Location>{location}</Location>'
               f'<Bucket>{req.p["bucket"]}</Bucket><Key>{key}</Key><ETag>"{etag}"</ETag></PostResponse>',
               "application/xml", {"ETag": f'"{etag}"', "Location": location})

def s3_get(req):
    key = req.path[len("/_s3/"):] if req.path.startswith("/_s3/") else req.path.lstrip("/")
    f = S.uploads.get(key)
    if f is not None:
        return Raw(200, f["data"], f["ctype"] or "application/octet-stream")
    if key.endswith(".png") and key.split("/")[0] in ("modules", "logos", "avatars"):  # generated placeholders
        seed = hashlib.md5(key.encode()).digest()
        return Raw(200, png((seed[0], seed[1], seed[2])), "image/png")
    return s3_xml_error(404, "NoSuchKey", "The specified key does not exist.")


# ============================================================================= weather and OCR hosts
def hotel_near(lat, lon):
    best = None
    for h in S.hotels:
        try:
            hl, ho = [float(x) for x in (h.get("locationCoordinates") or "").split(",")]
        except ValueError:
            continue
        d = (hl - lat) ** 2 + (ho - lon) ** 2
        if best is None or d < best[0]:
            best = (d, h)
    return best[1] if best and best[0] < 1 else None

@route("GET", "/data/2.5/weather", kind="weather", auth=False)
def weather(req):
    if not req.q.get("appid"):
        return Raw(401, {"cod": 401, "message": "Invalid API key."})
    try:
        lat, lon = float(req.q.get("lat")), float(req.q.get("lon"))
    except (TypeError, ValueError):
        return Raw(400, {"cod": "400", "message": "wrong latitude or longitude"})
    t = now()
    local_hour = (t.hour + lon / 15) % 24
    kelvin = 273.15 + 22 + 8 * (1 - abs(lat) / 90) - 4 * abs(local_hour - 14) / 14
    temp = kelvin - 273.15 if req.q.get("units") == "metric" else (
        (kelvin - 273.15) * 9 / 5 + 32 if req.q.get("units") == "imperial" else kelvin)
    cloud = int(abs(lat * 7 + lon * 3 + t.hour)) % 100
    sky = (800, "Clear", "clear sky", "01") if cloud < 20 else (802, "Clouds", "scattered clouds", "03") \
        if cloud < 70 else (500, "Rain", "light rain", "10")
    day = 6 <= local_hour < 18
    h = hotel_near(lat, lon)
    midnight = int(datetime(t.year, t.month, t.day, tzinfo=timezone.utc).timestamp() - lon / 15 * 3600)
    return Raw(200, {"coord": {"lon": lon, "lat": lat},
                     "weather": [{"id": sky[0], "main": sky[1], "description": sky[2], "icon": sky[3] + ("d" if day else "n")}],
                     "base": "stations", "main": {"temp": round(temp, 2), "feels_like": round(temp + 1.5, 2),
                                                  "temp_min": round(temp - 1, 2), "temp_max": round(temp + 1, 2),
                                                  "pressure": 1010, "humidity": 60 + cloud // 5},
                     "visibility": 10000, "wind": {"speed": round(1 + cloud / 25, 1), "deg": (cloud * 37) % 360},
                     "clouds": {"all": cloud}, "dt": int(t.timestamp()),
                     "sys": {"country": "VN", "sunrise": midnight + 6 * 3600, "sunset": midnight + 18 * 3600},
                     "timezone": int(round(lon / 15)) * 3600, "id": abs(int(lat * 1000 + lon)),
                     "name": (h or {}).get("city") or "Unknown", "cod": 200})

def guest_for_image(data):
    """OCR cannot be done here: an image is 'read' as the stored guest profile its bytes hash to."""
    gs = sorted((g for g in S.guests if g.get("idCardNumber") and g.get("dob") and g.get("gender")), key=lambda g: g["id"])
    return gs[int(hashlib.sha256(data).hexdigest(), 16) % len(gs)]

def ymd(s):
    y, m, d = (int(x) for x in s.split("-"))
    return {"day": d, "month": m, "year": y}

@route("POST", "/ocr/auto_multiple", kind="vbd", auth=False)
def vbd_ocr(req):
    images = req.b.get("images") or req.b.get("b64_images")
    if not isinstance(images, list) or not images:
        return Raw(200, {"data": [], "isSuccess": False, "code": 0, "message": "images is required"})
    out = []
    for img in images:
        try:
            data = base64.b64decode(str(img).split(",")[-1], validate=False)
        except ValueError:
            data = b""
        if len(data) < 16:
            out.append({"errors": [{"code": 2, "message": "image could not be decoded"}]})
            continue
        g = guest_for_image(data)
        name = {"full": f"{g['lastName']} {g['firstName']}".upper(), "first": g["firstName"].upper(),
                "last": g["lastName"].upper()}
        if g.get("idCardType") == "ID_CARD":
            out.append({"id_front": {"id": g["idCardNumber"], "id_prob": 0.98, "name": name, "name_prob": 0.97,
                                     "dob": ymd(g["dob"]), "dob_prob": 0.96, "sex": "NAM" if g["gender"] == "MALE" else "NU",
                                     "sex_prob": 0.95, "nationality": g["nationality"], "nationality_code": g["nationalityCode"],
                                     "address": g.get("address"), "address_prob": 0.9,
                                     "doe": {"day": 31, "month": 12, "year": date.today().year + 8}, "doe_prob": 0.9,
                                     "coordinate": [10, 10, 300, 200]}})
        else:
            out.append({"passport": {"passport_number": g["idCardNumber"], "passport_number_prob": 0.98, "name": name,
                                     "gender": "M" if g["gender"] == "MALE" else "F", "birth_date": ymd(g["dob"]),
                                     "country_code": g["country"], "nationality_code": g["nationalityCode"],
                                     "expiry_date": {"day": 1, "month": 1, "year": date.today().year + 6},
                                     "coordinate": [10, 10, 300, 200]}})
    return Raw(200, {"data": out, "isSuccess": True, "code": 1, "message": "Success"})

@route("POST", "/v3.1/ocr/recognition", kind="vvn", auth=False)
def vvn_ocr(req):
    if not req.headers.get("key"):
        return Raw(401, {"result_code": 401, "result_message": "Missing API key"})
    files = parse_multipart(req.ctype, req.raw)[1] if "multipart" in req.ctype else {}
    data = next(iter(files.values()))[2] if files else b""
    if len(data) < 16:
        return Raw(200, {"result_code": 400, "result_message": "No image"})
    g = guest_for_image(data)
    return Raw(200, {"result_code": 200, "result_message": "Success", "id": g["idCardNumber"],
                     "name": f"{g['lastName']} {g['firstName']}".upper(), "birthday": g["dob"],
                     "sex": "Nam" if g["gender"] == "MALE" else "Nữ", "national": g["nationality"],
                     "address": g.get("address"), "issue_date": None,
                     "document": "CCCD" if g.get("idCardType") == "ID_CARD" else "PASSPORT"})


# ============================================================================= shared views
def module_view(m, req):
    return {"id": m["id"], "name": m["name"], "code": m["code"], "tmType": m.get("tmType"),
            "thumbnail": f"{req.base()}/_s3/modules/{m['code']}.png", "createdAt": m.get("createdAt")}

def module_by_code(code):
    return next((m for m in S.modules if m["code"] == code), None)

def full_name(u):
    return f"{u.get('firstname') or ''} {u.get('lastname') or ''}".strip() if u else None

def is_manager(u, code=None):
    if u.get("isAdmin"):
        return True
    mods = u.get("modules", {})
    return any("manager" in [r.lower() for r in rs] for c, rs in mods.items() if code is None or c == code)

def avatar_url(u, req):
    a = u.get("avatar")
    if not a:
        return None
    return a if a.startswith("http") else f"{req.base()}/_s3/{a}"

def profile_view(u, req):
    roles = []
    for code, rs in u.get("modules", {}).items():
        m = module_by_code(code)
        if m:
            roles.append({"id": f"role-{u['id']}-{m['id']}", "applicationId": m["id"],
                          "application": module_view(m, req), "role": rs})
    fields = ("email", "phone", "phoneCode", "gender", "dob", "organizationId", "department", "language", "avatar",
              "address", "city", "country", "nationality", "title", "description", "state", "zipCode")
    out = {k: u.get(k) for k in fields}
    out.update({"id": u["id"], "code": u.get("staffNumber"), "identityId": "auth0|" + u["id"],
                "firstname": u["firstname"], "lastname": u["lastname"], "firstName": u["firstname"],
                "lastName": u["lastname"], "fullname": full_name(u), "isAdmin": bool(u.get("isAdmin")),
                "publicAvatarUrl": avatar_url(u, req), "status": 1, "isVerify": 1, "profileType": "STAFF",
                "roles": roles, "role": {"id": f"pms-{u['id']}", "role": u.get("pmsType")},
                "scopes": [{"id": f"scope-{u['id']}-{h}", "scope": h, "customerId": u["id"], "status": 1, "isVerify": 1}
                           for h in u.get("hotelIds", [])],
                "createdAt": u.get("createdAt") or "2023-01-05T08:00:00.000Z", "updatedAt": u.get("updatedAt")})
    return out

def assignee_view(u, req=None, role_list=False):
    """Assigneed (role: String) or AssigneeTM / AssigneeIns (role: List<String>)."""
    if u is None:
        return None
    roles = sorted({r for rs in u.get("modules", {}).values() for r in rs})
    av = avatar_url(u, req) if req else None
    return {"id": u["id"], "fullname": full_name(u), "email": u["email"], "avatar": av,
            "organizationId": u.get("organizationId"), "createdAt": "2023-01-05T08:00:00.000Z", "createdBy": "system",
            "role": roles if role_list else ("manager" if "manager" in roles else "staff"), "isCheck": False,
            "info": {"id": u["id"], "firstname": u["firstname"], "lastname": u["lastname"], "avatar": av}}

def hotel_view(h, req):
    return {"id": h["id"], "code": h["code"], "name": h["name"], "slug": h.get("slug"),
            "logo": f"{req.base()}/_s3/logos/{h['code']}.png"}

def hotel_users(hotel_id, tm_type=None):
    """Staff of a hotel; with tmType, those holding the module that type belongs to."""
    codes = {"LA": {"portal-aux-laundry"}, "MA": {"portal-aux-maintenance", "portal-task-management"},
             "RN": {"portal-task-management", "portal-house-keeping"}, "TP": {"portal-task-management"},
             "PLAN": {"portal-inspection", "portal-aux-maintenance"}, "HK": {"portal-house-keeping"}}.get(tm_type)
    return [u for u in S.users if hotel_id in u.get("hotelIds", []) and (codes is None or codes & set(u.get("modules", {})))]

def room_by_number(hotel_id, number):
    return next((r for r in S.rooms if r["hotelId"] == hotel_id and r["roomNumber"] == str(number)), None)

def log_activity(req, service, item_id, field, old, new, model="Task", name=None):
    S.activityLogs.append({"id": new_id("log"), "serviceName": service, "refId": item_id, "rootRefId": item_id,
                           "requestId": uuid.uuid4().hex, "action": "UPDATE" if old is not None else "CREATE",
                           "modelName": model, "fieldName": field, "name": name or field,
                           "oldValue": None if old is None else str(old), "newValue": None if new is None else str(new),
                           "createdAt": iso(now()), "createdBy": req.user["id"] if req.user else None})

def notify(user_id, hotel_id, title, message, data):
    if not user_id:
        return
    h = S.find("hotels", hotel_id) or {}
    S.notifications.append({"id": new_id("ntf"), "userId": user_id, "hotelId": hotel_id, "title": title,
                            "message": message, "body": message, "isRead": False, "createdAt": iso(now()),
                            "sender": "system", "data": dict(data, hotelId=hotel_id, hotelName=h.get("name"))})


# ============================================================================= app core
@route("GET", "/cts-customer/v1/user/info")
def user_info(req):
    u, q = req.user, req.q
    if q.get("deviceId"):
        devs = u.setdefault("devices", {})
        devs[q["deviceId"]] = {"appName": q.get("appName"), "platform": q.get("platform"),
                               "deviceToken": q.get("deviceToken"), "at": iso(now())}
    return profile_view(u, req)

@route("PUT", "/cts-customer/v1/user/info")
def user_info_update(req):
    u, b = req.user, req.b
    for src, dst in (("firstname", "firstname"), ("firstName", "firstname"), ("lastname", "lastname"),
                     ("lastName", "lastname")):
        if b.get(src):
            u[dst] = b[src].strip()
    for k in ("phone", "phoneCode", "gender", "dob", "avatar", "address", "city", "country", "nationality",
              "language", "title", "description", "state", "zipCode"):
        if k in b and b[k] is not None:
            u[k] = b[k]
    if b.get("email") and b["email"].lower() != u["email"].lower():
        bad("email cannot be changed here", "INVALID_DATA", "email")
    u["updatedAt"] = iso(now())
    return profile_view(u, req)

@route("PUT", "/cts-customer/v1/user/password")
def user_password(req):
    pw = req.b.get("password")
    if not isinstance(pw, str) or len(pw) < 8:
        bad("password must have at least 8 characters", "INVALID_PASSWORD", "password")
    if pw == req.user["password"]:
        raise ApiError(409, "The new password must differ from the current one", "SAME_PASSWORD", "password")
    req.user["password"] = pw
    req.user["updatedAt"] = iso(now())
    return profile_view(req.user, req)

@route("POST", "/cts-customer/v1/user/remove/device/token")
def remove_device_token(req):
    devs = req.user.setdefault("devices", {})
    removed = devs.pop(req.b.get("deviceId") or "", None) is not None
    for k in [k for k, d in devs.items() if req.b.get("deviceToken") and d.get("deviceToken") == req.b["deviceToken"]]:
        removed = devs.pop(k) is not None or removed
    return {"removed": removed, "deviceId": req.b.get("deviceId")}

@route("GET", "/cts-customer/v1/admin/user/search")
def user_search(req):
    code = (req.q.get("code") or "").strip().lower()
    if not code:
        return []
    out = [dict(c, firstName=c["firstname"], lastName=c["lastname"], fullname=f"{c['firstname']} {c['lastname']}",
                isAdmin=False, profileType="CUSTOMER", status=1)
           for c in S.customers if code in (c["code"].lower(), c["email"].lower(), c["id"])]
    out += [profile_view(u, req) for u in S.users if code in ((u.get("staffNumber") or "").lower(), u["email"].lower())]
    return out

@route("GET", "/ops-pms-access/v1/admin/authorization/services")
def pms_access(req):
    return {"type": "admin" if req.user.get("isAdmin") else req.user.get("pmsType", "staff")}

@route("GET", "/cts-customer/v1/application/{platform}/")
def applications(req):
    plat = req.p["platform"]
    mods = [module_view(m, req) for m in S.modules
            if m["code"] in req.user.get("modules", {}) and plat in m.get("platforms", [])]
    pg = Paged(mods, req.q)
    return {"items": pg.items, "total": pg.total}

@route("GET", "/pms-property/v1/admin/chains-properties")
def chains_properties(req):
    kw = req.q.get("keyword")
    items = []
    for c in S.chains:
        hotels = [hotel_view(h, req) for h in S.hotels
                  if h["id"] in c["hotelIds"] and h["id"] in req.user.get("hotelIds", [])
                  and (text_match(kw, h["name"], h["code"]) or text_match(kw, c["name"], c["code"]))]
        if hotels:
            items.append({"id": c["id"], "code": c["code"], "name": c["name"], "createdAt": c.get("createdAt"),
                          "hotels": hotels})
    return {"items": items, "page": 0, "total": len(items), "order": [["name", "ASC"]]}

@route("GET", "/pms-property/v1/hotels/info/{id}")
def hotel_info(req):
    h = S.find("hotels", req.p["id"], "hotel")
    return {"id": h["id"], "code": h["code"], "name": h["name"], "city": h.get("city"),
            "locationCoordinates": h.get("locationCoordinates")}

CONTENT_TYPES = {"jpg": "image/jpeg", "jpeg": "image/jpeg", "png": "image/png", "pdf": "application/pdf",
                 "mp4": "video/mp4", "webp": "image/webp"}

@route("GET", "/cre-credential/public/v1/session-token/customer-file")
def upload_credentials(req):
    q = req.q
    try:
        n = min(max(int(q.get("quantity") or 1), 1), 20)
    except ValueError:
        bad("quantity must be a number", field="quantity")
    ext = (q.get("fileExtention") or "jpg").lstrip(".").lower()
    folder = re.sub(r"[^A-Za-z0-9_-]", "", q.get("type") or "file") or "file"
    owner = re.sub(r"[^A-Za-z0-9_-]", "", q.get("customerId") or req.user["id"]) or req.user["id"]
    bucket = "dradaza-standin-" + ("public" if q.get("publicFile") != "false" else "private")
    t = now()
    expires = int(time.time()) + 3600
    items = []
    for _ in range(n):
        key = f"{folder}/{owner}/{uuid.uuid4().hex}.{ext}"
        policy = base64.b64encode(json.dumps({"expiration": iso(t + timedelta(hours=1)), "conditions": [
            {"bucket": bucket}, {"key": key}, {"success_action_status": "201"}]}).encode()).decode()
        sig = s3_sign(key, expires)
        S.upload_slots[key] = {"signature": sig, "policy": policy, "expires": expires, "user": req.user["id"]}
        get_url = f"{req.base()}/_s3/{key}"
        items.append({"keyName": key, "bucketName": bucket, "expiredAt": expires * 1000, "region": "ap-southeast-1",
                      "publicGetEndpoint": get_url, "url": get_url,
                      "publicPostEndpoint": {"url": f"{req.base()}/_s3/{bucket}", "fields": {
                          "key": key, "bucket": bucket, "X-Amz-Algorithm": "AWS4-HMAC-SHA256",
                          "X-Amz-Credential": f"STANDIN/{t:%Y%m%d}/ap-southeast-1/s3/aws4_request",
                          "X-Amz-Date": f"{t:%Y%m%dT%H%M%SZ}", "X-Amz-Signature": sig, "Policy": policy,
                          "success_action_status": "201", "Content-Type": CONTENT_TYPES.get(ext, "application/octet-stream")}}})
    return {"listObject": items, "credential": items[0]}

@route("GET", "/cre-credential/public/v1/session-token/customer-file/get-signed-url")
def signed_urls(req):
    expires = int(time.time()) + 3600
    items = []
    for key in csv(req.q.get("keyName")) or []:
        key = key.split("/_s3/")[-1]
        url = f"{req.base()}/_s3/{key}?X-Amz-Expires=3600&X-Amz-Signature={s3_sign(key, expires)}"
        items.append({"keyName": key, "publicGetEndpoint": f"{req.base()}/_s3/{key}", "url": url,
                      "expiredAt": expires * 1000})
    return Paged(items, {})

@route("GET", "/common-notification/v1/public/notification/")
def notifications(req):
    mine = [n for n in S.notifications if n["userId"] == req.user["id"]]
    desc = "asc" not in (req.q.get("sort") or "").lower()
    mine.sort(key=lambda n: n["createdAt"], reverse=desc)
    # As the app reads them: isRead 0/1, sender a user (none for the system), body the JSON of the data
    return Paged([dict({k: v for k, v in n.items() if k != "userId"}, isRead=1 if n.get("isRead") else 0,
                       sender=None, body=json.dumps(n.get("data") or {})) for n in mine], req.q)

@route("PUT", "/common-notification/v1/public/notification/read")
def notifications_read(req):
    n = 0
    for x in S.notifications:
        if x["userId"] == req.user["id"] and not x["isRead"]:
            x["isRead"], n = True, n + 1
    return {"updated": n}

@route("GET", "/mobile-vinpearl/data/get-country-infos")
def countries(req):
    kw = req.q.get("keyword")
    return [c for c in sorted(S.countries, key=lambda c: c.get("order", 0))
            if text_match(kw, c["name"], c["code"], c["nationality"])]


# ============================================================================= PCM (meal check)
def meal_rows(hotel_id, day):
    """Meal entitlements of one business day, computed from in-house reservations and their rate's meal plan:
    no breakfast on the arrival day, breakfast only on the departure day."""
    rows = []
    for r in S.reservations:
        if r["hotelId"] != hotel_id or r["status"] not in ("Inhouse", "Checkout"):
            continue
        if not (r["arrivalDate"] <= day <= r["departureDate"]) or (r["status"] == "Checkout" and day != r["departureDate"]):
            continue
        room = S.find("rooms", r.get("roomId")) or {}
        for gp_id in r.get("guestProfileIds", []):
            g = S.find("guests", gp_id) or {}
            for shift in S.mealPlans.get(r.get("rateCode"), []):
                if (day == r["arrivalDate"] and shift == "Breakfast") or (day == r["departureDate"] and shift != "Breakfast"):
                    continue
                rp = f"rp-{r['id']}-{gp_id}"
                use = next((m for m in S.mealUses if m["reservationProfileId"] == rp and m["bizDate"] == day
                            and m["shift"] == shift), None)
                rows.append({"id": f"meal-{r['id']}-{gp_id}-{day}-{shift[:3].upper()}", "bizDate": day,
                             "arrivalDate": r["arrivalDate"], "departureDate": r["departureDate"],
                             "cardId": S.guestCards.get(gp_id), "confirmNo": r["confirmationNumber"],
                             "itineraryNumber": r.get("itineraryNumber"), "firstName": g.get("firstName"),
                             "lastName": g.get("lastName"), "profileId": gp_id, "rateCode": r.get("rateCode"),
                             "reservationId": r["id"], "reservationProfileId": rp, "room": room.get("roomNumber"),
                             "shift": shift, "status": r["status"], "isMeal": True, "isUse": use is not None,
                             "useTime": use and use["timeUse"], "checked": False})
    return rows

def card_number(hex_card):
    """The card number as the app sends it (PcmUtils.reverseHexAndGetDecimalNumber): the card's hex id with its
    lower four bytes reversed, in decimal."""
    try:
        return str(int.from_bytes((int(hex_card, 16) & 0xFFFFFFFF).to_bytes(4, "little"), "big"))
    except (TypeError, ValueError):
        return None

@route("GET", "/ops-pms-profile/admin/v1/meals/shift-config")
def meal_shift_config(req):
    h = S.find("hotels", req.hotel_id(), "hotel")
    return dict(h["mealConfig"], propertyId=h["id"])

@route("GET", "/ops-pms-profile/admin/v1/meals/offline/meals")
def meal_list(req):
    day = day_of(req.q.get("fromDate")) or today()
    if parse_ts(day) is None:
        bad("fromDate must be yyyy-MM-dd", field="fromDate")
    return Paged(meal_rows(req.hotel_id(), day), req.q)

@route("POST", "/ops-pms-profile/admin/v1/meals/offline/manual-uses")
def meal_uses(req):
    uses = req.b.get("mealUses")
    if not isinstance(uses, list):
        bad("mealUses is required", field="mealUses")
    details = []
    for u in uses:
        day = day_of(u.get("fromDate")) or today()
        shift = (u.get("shiftType") or "").capitalize()
        rows = meal_rows(req.hotel_id(), day)
        d = {k: u.get(k) for k in ("cardId", "fromDate", "reservationId", "reservationProfileId", "timeUse")}
        d["shiftType"] = u.get("shiftType")
        mine = [r for r in rows if r["reservationId"] == u.get("reservationId")
                and r["reservationProfileId"] == u.get("reservationProfileId")]
        row = next((r for r in mine if r["shift"] == shift), None)
        if not mine and not any(r["reservationProfileId"] == u.get("reservationProfileId") for r in rows):
            d.update(isSuccess=False, errorCode="PROFILE_NOT_FOUND", msgError="No such guest on that day")
        elif row is None:
            d.update(isSuccess=False, errorCode="MEAL_NOT_FOUND", msgError=f"No {shift or 'meal'} for this guest")
        elif row["isUse"]:
            d.update(isSuccess=False, errorCode="MEAL_USED", msgError=f"Already used at {row['useTime']}")
        elif u.get("cardId") and str(u["cardId"]) != card_number(row["cardId"]):
            d.update(isSuccess=False, errorCode="CARD_NOT_MATCH", msgError="The card does not belong to this guest")
        else:
            S.mealUses.append({"reservationProfileId": row["reservationProfileId"], "reservationId": row["reservationId"],
                               "bizDate": day, "shift": shift, "timeUse": u.get("timeUse") or f"{datetime.now():%H:%M:%S}",
                               "cardId": u.get("cardId"), "by": req.user["id"], "at": iso(now())})
            d.update(isSuccess=True)
        details.append(d)
    return {"details": details}


# ============================================================================= inspection / maintenance plans
def plan_missions(p):
    out = []

    def walk(fls):
        for f in fls or []:
            out.extend(f.get("missions") or [])
            walk(f.get("functionLocations"))
    walk(p.get("functionLocations"))
    return out

def plan_of_mission(mid):
    for p in S.plans:
        for m in plan_missions(p):
            if m["id"] == mid:
                return p, m
    return None, None

def image_view(img, req):
    url = img.get("imageUrl")
    return {"id": img.get("id"), "imageUrl": url, "type": img.get("type") or "INPUT",
            "publicUrl": url if not url or url.startswith("http") else f"{req.base()}/_s3/{url}"}

def mission_view(m, req):
    tasks = [S.find("tasks", tid) for tid in m.get("taskIds", [])]
    return {"id": m["id"], "name": m["name"], "note": m.get("note"), "status": m.get("status", 0),
            "attachmentImages": [image_view(i, req) for i in m.get("attachmentImages", [])],
            "tasks": [{"task": {"id": t["id"], "state": t["state"], "tmType": t["tmType"], "tmCode": str(t["code"])}}
                      for t in tasks if t]}

def functional_view(f, req):
    subs = [functional_view(x, req) for x in f.get("functionLocations") or []]
    return {"id": f["id"], "name": f["name"], "functionLocations": subs, "functionalLocations": subs,
            "missions": [mission_view(m, req) for m in f.get("missions") or []]}

def plan_view(p, req, detail=False):
    ms = plan_missions(p)
    site = S.find("planningSites", p.get("planningSiteId"))
    u = S.find("users", p.get("assigneeId"))
    out = {k: p.get(k) for k in ("id", "name", "code", "state", "planType", "startDate", "endDate", "planNo",
                                 "parentPlanId", "planningSiteId", "reason", "createdAt", "hotelId", "planForType",
                                 "assigneeId")}
    out.update(assigneeName=full_name(u), doneTasks=sum(1 for m in ms if m.get("status")), totalTasks=len(ms),
               planningSite=site and {k: site[k] for k in ("id", "code", "name", "tmType")})
    if detail:
        out.update(equipments=p.get("equipments", []), activityTypes=p.get("activityTypes", []),
                   functionLocations=[functional_view(f, req) for f in p.get("functionLocations", [])])
    return out

def sort_rows(rows, sort, default="createdAt", desc=True):
    """sort = 'field', '-field', 'field:desc', 'field,DESC' or 'field desc'."""
    field, d = default, desc
    if sort:
        m = re.match(r"^\s*(-)?([A-Za-z_.]+)(?:[\s:,]+(asc|desc))?", sort, re.I)
        if m:
            field = m.group(2)
            d = bool(m.group(1)) or (m.group(3) or "").lower() == "desc"
    return sorted(rows, key=lambda r: (r.get(field) is None, str(r.get(field) or "")), reverse=d)

@route("GET", "/aux-task-management/v1/staff/inspection/plan")
def plans(req):
    q = req.q
    states, sites, assignees = csv(q.get("state")), csv(q.get("planningSiteId")), csv(q.get("assigneeId"))
    rows = [p for p in S.plans if p["hotelId"] == req.hotel_id()
            and (not states or p["state"] in states) and (not sites or p["planningSiteId"] in sites)
            and (not assignees or p.get("assigneeId") in assignees) and text_match(q.get("s"), p["name"], p["code"])
            and in_range(p.get("startDate"), q.get("startDate")) and in_range(p.get("endDate"), q.get("endDate"))]
    return Paged([plan_view(p, req) for p in sort_rows(rows, q.get("sort"))], q)

@route("GET", "/aux-task-management/v1/staff/inspection/plan/{id}")
def plan_get(req):
    return plan_view(S.find("plans", req.p["id"], "plan"), req, detail=True)

PLAN_MOVES = {"NEW": {"INPROGRESS", "CANCEL"}, "INPROGRESS": {"DONE", "CANCEL"}, "DONE": set(), "CANCEL": set()}

@route("PUT", "/aux-task-management/v1/staff/inspection/plan/{id}/state")
def plan_state(req):
    p = S.find("plans", req.p["id"], "plan")
    new = (req.b.get("state") or "").upper()
    if new not in PLAN_MOVES:
        bad(f"unknown state {new!r}", "INVALID_STATE", "state")
    if new != p["state"] and new not in PLAN_MOVES.get(p["state"], set()):
        bad(f"a {p['state']} plan cannot move to {new}", "INVALID_STATE", "state")
    log_activity(req, "aux-task-management", p["id"], "state", p["state"], new, "Plan")
    p["state"] = new
    p["startedAt" if new == "INPROGRESS" else "finishedAt"] = iso(now())
    return plan_view(p, req, detail=True)

@route("POST", "/aux-task-management/v1/staff/inspection/plan/{id}/mission/update")
def mission_update(req):
    p, m = plan_of_mission(req.p["id"])
    if m is None:
        not_found("mission", req.p["id"])
    b = req.b
    if b.get("status") is not None:
        if b["status"] not in (0, 1, 2, 3):
            bad("status must be 0..3", field="status")
        m["status"] = b["status"]
    if "note" in b and b["note"] is not None:
        m["note"] = b["note"]
    if b.get("attachmentImages") is not None:
        m["attachmentImages"] = [{"id": i.get("id") or new_id("img"), "imageUrl": i.get("imageUrl"), "type": i.get("type") or "INPUT"}
                                 for i in b["attachmentImages"] if i.get("imageUrl") and not i.get("removed")]
    m["updatedAt"] = iso(now())
    return mission_view(m, req)

@route("POST", "/aux-task-management/v1/staff/inspection/plan/{id}/mission/task-add")
def mission_task_add(req):
    p, m = plan_of_mission(req.p["id"])
    if m is None:
        not_found("mission", req.p["id"])
    t = S.find("tasks", req.b.get("taskId"), "task")
    if t["id"] not in m.setdefault("taskIds", []):
        m["taskIds"].append(t["id"])
    t["planId"] = p["id"]
    return mission_view(m, req)

@route("GET", "/aux-task-management/v1/staff/users/property")
def users_property(req):
    return Paged([assignee_view(u, req, role_list=True) for u in hotel_users(req.hotel_id())], req.q)

@route("GET", "/aux-task-management/v1/admin/planning/site")
def planning_sites(req):
    return Paged([{k: s[k] for k in ("id", "code", "name", "tmType")} for s in S.planningSites
                  if s["hotelId"] == req.hotel_id()], req.q)


# ============================================================================= laundry
LAUNDRY_STATES = ["NEW", "INPROGRESS", "DONE", "COMPLETE", "CANCEL"]
FINAL = {"COMPLETE", "CANCEL"}

def lhotel(h):
    h = S.find("hotels", h) or {}
    return {"id": h.get("id"), "code": h.get("code"), "name": h.get("name"), "slug": h.get("slug")}

def laundry_item_view(it):
    g = S.find("laundryGroups", it.get("groupId")) or {}
    return {"id": it["id"], "classType": "ITEM", "code": it["code"], "name": it["name"], "hotelId": it["hotelId"],
            "order": it.get("order"), "status": it.get("status"), "unit": it.get("unit"), "weight": it.get("weight"),
            "description": it.get("description"), "organizationId": "org-dradaza", "groupId": g.get("id"),
            "group": g or None}

def laundry_job_view(j):
    return {k: j.get(k) for k in ("id", "code", "hotelId", "name", "status", "type")}

def item_job_view(ij, qty=None):
    it = S.find("laundryItems", ij["itemId"]) or {}
    jb = S.find("laundryJobs", ij["jobId"]) or {}
    return {"id": ij["id"], "classType": "ITEM_JOB", "hotel": lhotel(ij["hotelId"]), "hotelId": ij["hotelId"],
            "item": laundry_item_view(it) if it else None, "itemId": ij["itemId"], "job": laundry_job_view(jb) if jb else None,
            "jobId": ij["jobId"], "organizationId": "org-dradaza", "price": ij["price"], "sla": ij["sla"],
            "itemQty": qty or 0, "status": ij["status"], "count": qty or 0, "typeGroup": ij.get("typeGroup", 1),
            "type": ij.get("type"), "isFOC": ij.get("isFOC", 0)}

def task_item_job_view(line):
    """An ItemJobTask line of a laundry task: {itemJobId, itemQty, isFOC, note}."""
    ij = S.find("laundryItemJobs", line["itemJobId"]) or {}
    it = S.find("laundryItems", ij.get("itemId")) or {}
    g = S.find("laundryGroups", it.get("groupId")) or None
    full = item_job_view(ij, line["itemQty"]) if ij else {}
    return {"id": line.get("id") or line["itemJobId"], "itemJobId": line["itemJobId"], "itemId": ij.get("itemId"),
            "name": it.get("name"), "note": line.get("note"), "order": it.get("order"), "price": ij.get("price"),
            "sla": ij.get("sla"), "status": True, "typeGroup": ij.get("typeGroup", 1), "type": ij.get("type"),
            "isFOC": line.get("isFOC", ij.get("isFOC", 0)), "itemQty": line["itemQty"], "group": g,
            "groupId": it.get("groupId"), "itemJob": {k: full.get(k) for k in (
                "classType", "hotelId", "id", "item", "itemId", "job", "jobId", "price", "sla", "status", "isFOC")}}

def extra_view(e):
    return {"id": e["id"], "classType": e.get("type"), "code": e["code"], "name": e["name"],
            "defaultPrice": e.get("defaultPrice"), "defaultSLA": e.get("defaultSLA"), "description": e.get("description"),
            "hotel": lhotel(e["hotelId"]), "hotelId": e["hotelId"], "order": e.get("order"), "status": e.get("status"),
            "type": e.get("type"), "organizationId": "org-dradaza", "isCheck": False}

def discount_view(d):
    return dict({k: d.get(k) for k in ("id", "code", "name", "percent", "price", "refValue", "status", "expiredAt",
                                        "hotelId", "description")}, hotel=lhotel(d["hotelId"]), classType="DISCOUNT",
                isCheck=False)

def service_view(s):
    return dict({k: s.get(k) for k in ("id", "code", "name", "cost", "costType", "sla", "status", "description",
                                        "hotelId")}, hotel=lhotel(s["hotelId"]), classType="SERVICE", expanded=False)

def laundry_price(t):
    lines = [(S.find("laundryItemJobs", l["itemJobId"]) or {}, l) for l in t.get("itemJobs", [])]
    subtotal = sum((ij.get("price") or 0) * l["itemQty"] for ij, l in lines if not l.get("isFOC"))
    subtotal += sum((S.find("laundryExtras", e) or {}).get("defaultPrice") or 0 for e in t.get("extraJobs", []))
    svc = S.find("laundryServices", t.get("serviceId")) or {}
    if svc.get("costType") == "PERCENT":  # cost is the rate in percent of the normal price (100 = normal)
        subtotal *= (100 if svc.get("cost") is None else svc["cost"]) / 100
    else:
        subtotal += svc.get("cost") or 0
    d = S.find("laundryDiscounts", t.get("discountId")) or {}
    subtotal = subtotal * (1 - (d.get("percent") or 0) / 100) - (d.get("price") or 0)
    sla = max([ij.get("sla") or 0 for ij, _ in lines] + [svc.get("sla") or 0])
    return float(round(max(subtotal, 0), 2)), sla

def laundry_view(t, req):
    total, sla = laundry_price(t)
    room = S.find("rooms", t.get("roomId"))
    u = S.find("users", t.get("assigneedId"))
    svc = S.find("laundryServices", t.get("serviceId"))
    d = S.find("laundryDiscounts", t.get("discountId"))
    out = {k: t.get(k) for k in ("id", "code", "hotelId", "state", "priority", "note", "serviceId", "discountId",
                                 "createdAt", "updatedAt", "createdBy", "assigneedId", "roomId", "roomNumber",
                                 "reservationId", "guestName", "guestId", "dueDate", "startTime", "endTime", "comment",
                                 "specialRequest", "confirmationNumber", "itineraryNumber", "cancelReasonId",
                                 "areaId", "areaName", "serialNumber", "name", "reporterId", "datetime", "group")}
    out.update(classType="TASK", organizationId="org-dradaza", status=t["state"] not in FINAL, totalPrice=total,
               totalSLA=sla, assigneed=assignee_view(u, req), assigneedName=full_name(u),
               service=svc and service_view(svc), discount=d and dict(discount_view(d), refId=d["id"]),  # refId: the catalog discount
               countItem={"taskId": t["id"], "total": str(sum(l["itemQty"] for l in t.get("itemJobs", [])))},
               room=room and {"id": room["id"], "roomNumber": room["roomNumber"], "name": room["roomNumber"],
                              "code": room["roomNumber"], "hotelId": room["hotelId"]},
               itemJobs=[task_item_job_view(l) for l in t.get("itemJobs", [])],
               extraJobs=[dict(extra_view(e), itemJobId=e["id"]) for e in (S.find("laundryExtras", x) for x in t.get("extraJobs", [])) if e],
               inputImages=[image_view(i, req) for i in t.get("inputImages", [])],
               signatureImage=t.get("signatureImage"))
    return out

def laundry_role(req):
    if req.p.get("role") not in ("admin", "staff"):
        not_found("role", req.p.get("role"))
    if req.p["role"] == "admin" and not is_manager(req.user, "portal-aux-laundry"):
        raise ApiError(403, "Laundry manager role required", "FORBIDDEN")
    return req.p["role"]

def laundry_filter(req, with_state=True):
    q, role = req.q, laundry_role(req)
    states, svcs, who = csv(q.get("state")), csv(q.get("serviceId")), csv(q.get("assigneedIds"))
    out = []
    for t in S.laundryTasks:
        if t["hotelId"] != req.hotel_id() or (role == "staff" and t.get("assigneedId") != req.user["id"]):
            continue
        if (with_state and states and t["state"] not in states) or (svcs and t.get("serviceId") not in svcs) \
                or (who and t.get("assigneedId") not in who) or not in_range(t.get("createdAt"), q.get("createdAt")):
            continue
        if not text_match(q.get("s"), t.get("code"), t.get("roomNumber"), t.get("guestName"), t.get("name")):
            continue
        out.append(t)
    return out

def laundry_catalog(coll, req, view, extra=lambda r: True):
    st = req.q.get("status")
    return Paged([view(r) for r in getattr(S, coll) if r["hotelId"] == req.hotel_id() and extra(r)
                  and (st is None or str(r.get("status")).lower() in (st.lower(), {"1": "true", "0": "false"}.get(st, st)))],
                 req.q)

@route("GET", "/aux-task-laundry/v1/admin/task/service")
def laundry_services(req):
    return laundry_catalog("laundryServices", req, service_view)

@route("GET", "/aux-task-laundry/v1/admin/task/item")
def laundry_items(req):
    s = req.q.get("s")
    rows = [dict(laundry_item_view(i), type="ITEM", typeGroup=1, isFOC=0, itemQty=0, itemId=i["id"])
            for i in sorted(S.laundryItems, key=lambda i: i.get("order") or 0)
            if i["hotelId"] == req.hotel_id() and text_match(s, i["name"], i["code"])]
    return Paged(rows, req.q)

@route("GET", "/aux-task-laundry/v1/admin/task/item-job")
def laundry_item_jobs(req):
    items, typ = csv(req.q.get("itemId")), req.q.get("type")
    return laundry_catalog("laundryItemJobs", req, item_job_view,
                           lambda r: (not items or r["itemId"] in items) and (not typ or r.get("type") == typ))

@route("GET", "/aux-task-laundry/v1/admin/task/job")
def laundry_jobs(req):
    typ = req.q.get("type")
    rows = [extra_view(e) for e in S.laundryExtras + [dict(j, defaultPrice=0, defaultSLA=0) for j in S.laundryJobs]
            if e["hotelId"] == req.hotel_id() and (not typ or e.get("type") == typ)]
    return Paged(rows, req.q)

@route("GET", "/aux-task-laundry/v1/admin/task/discount")
def laundry_discounts(req):
    return laundry_catalog("laundryDiscounts", req, discount_view,
                           lambda d: not d.get("expiredAt") or d["expiredAt"] > iso(now()))

@route("GET", "/aux-task-laundry/v1/admin/users/staffs")
def laundry_staffs(req):
    return Paged([assignee_view(u, req, role_list=True) for u in hotel_users(req.hotel_id(), req.q.get("tmType") or "LA")], req.q)

@route("GET", "/aux-task-laundry/v1/{role}/task")
def laundry_tasks(req):
    rows = sort_rows(laundry_filter(req), req.q.get("sort"))
    return Paged([laundry_view(t, req) for t in rows], req.q)

@route("GET", "/aux-task-laundry/v1/{role}/task/states")
def laundry_states(req):
    rows = laundry_filter(req, with_state=False)
    return Paged([{"hotelId": req.hotel_id(), "state": s, "count": sum(1 for t in rows if t["state"] == s)}
                  for s in LAUNDRY_STATES], {})

def laundry_task_for(req):
    laundry_role(req)
    t = S.find("laundryTasks", req.p["id"], "laundry task")
    if req.p["role"] == "staff" and t.get("assigneedId") not in (None, req.user["id"]):
        raise ApiError(403, "This task is assigned to someone else", "FORBIDDEN")
    return t

@route("GET", "/aux-task-laundry/v1/{role}/task/{id}")
def laundry_task_get(req):
    return laundry_view(laundry_task_for(req), req)

def laundry_apply(t, b, req):
    """Copy a TaskDetails body onto a stored laundry task (state rules, item lines, extras, assignee)."""
    if b.get("serviceId") or (b.get("service") or {}).get("id"):
        sid = b.get("serviceId") or b["service"]["id"]
        S.find("laundryServices", sid, "service")
        t["serviceId"] = sid
    if "discountId" in b or b.get("discount"):
        did = b.get("discountId") or (b.get("discount") or {}).get("id")
        if did:
            S.find("laundryDiscounts", did, "discount")
        t["discountId"] = did
    if b.get("itemJobs") is not None:
        lines = []
        for l in b["itemJobs"]:
            ijid = l.get("itemJobId") or (l.get("itemJob") or {}).get("id") or l.get("id")
            S.find("laundryItemJobs", ijid, "item job")
            qty = int(l.get("itemQty") or 0)
            if qty > 0:
                lines.append({"itemJobId": ijid, "itemQty": qty, "isFOC": int(l.get("isFOC") or 0), "note": l.get("note")})
        t["itemJobs"] = lines
    if b.get("extraJobs") is not None or b.get("itemJobs") is not None:  # an order with its item lines is whole: no extras = none
        t["extraJobs"] = [e.get("id") for e in b.get("extraJobs") or [] if S.find("laundryExtras", e.get("id"))]
    if b.get("inputImages") is not None:
        t["inputImages"] = [{"id": i.get("id") or new_id("img"), "imageUrl": i.get("imageUrl"), "type": i.get("type") or "INPUT"}
                            for i in b["inputImages"] if i.get("imageUrl") and not i.get("removed")]
    if b.get("roomId") or b.get("roomNumber"):
        room = S.find("rooms", b.get("roomId")) or room_by_number(t["hotelId"], b.get("roomNumber"))
        if room is None:
            not_found("room", b.get("roomId") or b.get("roomNumber"))
        t["roomId"], t["roomNumber"] = room["id"], room["roomNumber"]
    for k in ("note", "priority", "dueDate", "guestName", "guestId", "reservationId", "comment", "specialRequest",
              "confirmationNumber", "itineraryNumber", "cancelReasonId", "signatureImage", "serialNumber", "name",
              "areaId", "areaName"):
        if b.get(k) is not None:
            t[k] = b[k]
    if "assigneedId" in b and b["assigneedId"] != t.get("assigneedId"):
        if b["assigneedId"]:
            S.find("users", b["assigneedId"], "user")
        log_activity(req, "aux-task-laundry", t["id"], "assigneedId", t.get("assigneedId"), b["assigneedId"])
        t["assigneedId"] = b["assigneedId"]
        notify(b["assigneedId"], t["hotelId"], "Laundry task", f"Laundry task {t['code']} assigned to you",
               {"id": t["id"], "code": str(t["code"]), "tmType": "LA"})
    new = b.get("state")
    if new and new != t["state"]:
        move_state(t, new, LAUNDRY_STATES, req, "aux-task-laundry")
    t["updatedAt"] = iso(now())

def move_state(t, new, vocab, req, service):
    if new not in vocab:
        bad(f"unknown state {new!r}", "INVALID_STATE", "state")
    if t["state"] in FINAL:
        bad(f"a {t['state']} task cannot change state", "INVALID_STATE", "state")
    log_activity(req, service, t["id"], "state", t["state"], new)
    t["state"] = new
    if new == "INPROGRESS" and not t.get("startTime"):
        t["startTime"] = iso(now())
    if new in ("DONE", "COMPLETE", "CANCEL") and not t.get("endTime"):
        t["endTime"] = iso(now())

@route("PUT", "/aux-task-laundry/v1/{role}/task/{id}")
def laundry_task_put(req):
    t = laundry_task_for(req)
    laundry_apply(t, req.b, req)
    return laundry_view(t, req)

@route("POST", "/aux-task-laundry/v1/admin/task")
def laundry_task_create(req):
    b = req.b
    hid = b.get("hotelId") or req.hotel_id()
    t = {"id": new_id("ltask"), "code": S.next_code("laundryTasks", 2000), "hotelId": hid, "state": "NEW",
         "priority": "MEDIUM", "itemJobs": [], "extraJobs": [], "inputImages": [], "createdAt": iso(now()),
         "createdBy": req.user["id"], "reporterId": req.user["id"],
         "serviceId": next((s["id"] for s in S.laundryServices if s["hotelId"] == hid), None)}
    laundry_apply(t, {k: v for k, v in b.items() if k != "state"}, req)
    if not t["itemJobs"]:
        bad("a laundry task needs at least one item", field="itemJobs")
    S.laundryTasks.append(t)
    log_activity(req, "aux-task-laundry", t["id"], "state", None, "NEW")
    return laundry_view(t, req)


# ============================================================================= housekeeping, rooms, property
HK_STATUSES = ["TODO", "INPROGRESS", "ONHOLD", "DONE", "COMPLETE"]

def room_reservations(room, current=False):
    rs = [r for r in S.reservations if r.get("roomId") == room["id"] and r["status"] in ("Reserved", "Inhouse", "Checkout")]
    if current:
        d = today()
        rs = [r for r in rs if (r["status"] == "Inhouse") or (r["status"] == "Reserved" and r["arrivalDate"] == d)
              or (r["status"] == "Checkout" and day_of(r.get("checkoutTime")) == d)]
    return sorted(rs, key=lambda r: r["arrivalDate"])

def reservation_status(room):
    d, st = today(), None
    for r in room_reservations(room, current=True):
        if r["status"] == "Inhouse":
            st = "DueOut" if r["departureDate"] <= d else "Inhouse"
        elif r["status"] == "Reserved" and st is None:
            st = "Arrival"
        elif r["status"] == "Checkout" and st is None:
            st = "CheckedOut"
    return st

def queue_entry(room):
    q = next((x for x in S.roomQueue if x["roomId"] == room["id"]), None)
    return q and dict(q)

def hk_room_view(room):
    fl, bl, sec = (S.find(c, room.get(k)) or {} for c, k in (("floors", "floorId"), ("blocks", "blockId"), ("sections", "sectionId")))
    return {"id": room["id"], "roomNumber": room["roomNumber"], "propertyId": room["hotelId"], "floorId": room.get("floorId"),
            "floorName": fl.get("name"), "blockId": room.get("blockId"), "blockName": bl.get("name"), "sectionName": sec.get("name"),
            "foStatus": room["foStatus"], "hkStatus": room["hkStatus"], "roomStatus": room["roomStatus"],
            "reservationStatus": reservation_status(room), "roomTypeCode": room.get("roomTypeCode"),
            "roomTypeName": room.get("roomTypeName"), "roomClassName": room.get("roomClassName"),
            "createdAt": "2023-01-05T08:00:00.000Z", "updatedAt": room.get("updatedAt"), "updatedBy": room.get("updatedBy")}

def hk_user(u, rt):
    return {"id": f"gu-{rt['id']}-{u['id']}", "createdAt": rt.get("createdAt"), "updatedAt": rt.get("updatedAt"),
            "user": {"id": u["id"], "firstname": u["firstname"], "lastname": u["lastname"], "name": full_name(u),
                     "fullname": full_name(u), "email": u["email"], "avatar": u.get("avatar")}}

def room_task_view(rt):
    room = S.find("rooms", rt["roomId"]) or {}
    st, en = parse_ts(rt.get("start")), parse_ts(rt.get("end"))
    return {"id": rt["id"], "groupId": rt.get("groupId") or rt["id"], "note": rt.get("note"), "start": rt.get("start"),
            "end": rt.get("end"), "duration": round(((en or now()) - st).total_seconds() / 60, 1) if st else 0.0,
            "propertyId": room.get("hotelId"), "room": hk_room_view(room) if room else None, "roomId": rt["roomId"],
            "status": rt["status"], "createdAt": rt.get("createdAt"), "updatedAt": rt.get("updatedAt"), "date": rt.get("date"),
            "shiftId": rt.get("shiftId"), "users": [hk_user(u, rt) for u in (S.find("users", i) for i in rt["userIds"]) if u],
            "times": rt.get("times", [])}

def hk_role(req):
    role = "admin" if "/admin/" in req.path else "staff"
    if role == "admin" and not is_manager(req.user, "portal-house-keeping"):
        raise ApiError(403, "Housekeeping manager role required", "FORBIDDEN")
    return role

def room_task_for(req):
    role = hk_role(req)
    rt = S.find("roomTasks", req.p["task_id"], "room task")
    if role == "staff" and req.user["id"] not in rt["userIds"]:
        raise ApiError(403, "This room is not assigned to you", "FORBIDDEN")
    return rt

def set_room(room, req, **changes):
    for field, new in changes.items():
        if room.get(field) != new:
            S.roomLogs.append({"id": new_id("rl"), "refId": room["id"], "rootRefId": room["id"], "fieldName": field,
                               "name": f"Room {room['roomNumber']}", "action": "UPDATE", "source": "APP", "modelName": "Room",
                               "oldValue": room.get(field), "newValue": new, "createdAt": iso(now()),
                               "createdBy": req.user["id"] if req.user else None})
            room[field] = new
    room["updatedAt"], room["updatedBy"] = iso(now()), req.user and req.user["id"]

def change_room_task(rt, status, req, note=None, keep_room=False, at=None):
    if status not in HK_STATUSES:
        bad(f"unknown status {status!r}", "INVALID_STATUS", "status")
    if status == "COMPLETE" and not is_manager(req.user, "portal-house-keeping"):
        raise ApiError(403, "Only a manager can complete (inspect) a room", "FORBIDDEN")
    at = at or iso(now())
    times = rt.setdefault("times", [])
    if times and not times[-1].get("end"):
        times[-1]["end"] = at
    times.append({"id": new_id("tm"), "groupRoomId": rt["id"], "fromStatus": rt["status"], "toStatus": status,
                  "start": at, "note": note, "createdAt": iso(now()), "updatedAt": iso(now())})
    if status == "INPROGRESS" and not rt.get("start"):
        rt["start"] = at
    if status in ("DONE", "COMPLETE"):
        rt["end"] = at
    rt["status"], rt["updatedAt"] = status, iso(now())
    if note:
        rt["note"] = note
    room = S.find("rooms", rt["roomId"])
    if room and not keep_room:
        if status == "DONE" and room["roomStatus"] in ("DIRTY", "PICK_UP"):
            set_room(room, req, roomStatus="CLEAN")
        elif status == "COMPLETE":
            set_room(room, req, roomStatus="INSPECTED")
        S.roomQueue[:] = [q for q in S.roomQueue if not (q["roomId"] == room["id"] and status in ("DONE", "COMPLETE"))]

@route("GET", "/pms-house-keeping/v2/admin/group-room")
@route("GET", "/pms-house-keeping/v2/staff/group-room")
def room_tasks(req):
    role, q = hk_role(req), req.q
    day, sts, shifts = day_of(q.get("date")) or today(), csv(q.get("status")), csv(q.get("shiftId"))
    who = req.user["id"] if role == "staff" else q.get("userId")
    rows = [rt for rt in S.roomTasks if (S.find("rooms", rt["roomId"]) or {}).get("hotelId") == req.hotel_id()
            and rt["date"] == day and (not sts or rt["status"] in sts) and (not shifts or rt.get("shiftId") in shifts)
            and (not who or who in rt["userIds"])]
    rows.sort(key=lambda rt: (S.find("rooms", rt["roomId"]) or {}).get("roomNumber", ""))
    return Paged([room_task_view(rt) for rt in rows], q)

@route("GET", "/pms-house-keeping/v2/admin/group-room/{task-id}")
@route("GET", "/pms-house-keeping/v2/staff/group-room/{task-id}")
def room_task_get(req):
    return room_task_view(room_task_for(req))

@route("PUT", "/pms-house-keeping/v2/admin/group-room/{task-id}")
@route("PUT", "/pms-house-keeping/v2/staff/group-room/{task-id}")
def room_task_note(req):
    rt = room_task_for(req)
    rt["note"], rt["updatedAt"] = req.b.get("note"), iso(now())
    if req.b.get("type") and rt.get("times"):
        rt["times"][-1]["note"] = req.b.get("note")
    return {"id": rt["id"], "note": rt["note"]}

@route("PUT", "/pms-house-keeping/v2/admin/group-room/change-status/{task-id}/{status}")
@route("PUT", "/pms-house-keeping/v2/staff/group-room/change-status/{task-id}/{status}")
def room_task_status(req):
    rt = room_task_for(req)
    change_room_task(rt, req.p["status"].upper(), req, req.b.get("note"), bool(req.b.get("notChangeRoomStatus")))
    return {"id": rt["id"], "status": rt["status"]}

@route("POST", "/pms-house-keeping/v2/admin/group-room-time/history")
@route("POST", "/pms-house-keeping/v2/staff/group-room-time/history")
def room_task_history(req):
    hk_role(req)
    done, skipped = [], []
    items = sorted(req.b.get("items") or [], key=lambda i: i.get("timeExec") or "")
    for it in items:
        rt = S.find("roomTasks", it.get("groupRoomId"))
        seen = rt and any(t.get("syncId") == it.get("id") for t in rt.get("times", []))
        if rt is None or seen or not it.get("status"):
            skipped.append(it.get("id"))
            continue
        at = iso(parse_ts(it.get("timeExec")) or now())
        change_room_task(rt, it["status"].upper(), req, it.get("taskNote") or it.get("timeNote"),
                         bool(it.get("notChangeRoomStatus")), at)
        rt["times"][-1].update(syncId=it.get("id"), note=it.get("timeNote"))
        done.append(it.get("id"))
    return {"synced": done, "skipped": skipped}

def room_details_view(room, limit=False):
    out = hk_room_view(room)
    h = S.find("hotels", room["hotelId"]) or {}
    out.update(organizationId="org-dradaza", propertyName=h.get("name"), discrepancy=room.get("discrepancy"),
               discrepancyNote=room.get("discrepancyNote"), isRoomDiscrepancy=room.get("isRoomDiscrepancy", 0),
               roomQueue=queue_entry(room), queueId=(queue_entry(room) or {}).get("id"),
               reservations=[hk_res_view(r) for r in room_reservations(room, current=limit)])
    rt = next((t for t in S.roomTasks if t["roomId"] == room["id"] and t["date"] == today()), None)
    if rt:
        out.update(actualStartedAt=rt.get("start"), actualFinishedAt=rt.get("end"))
    return out

def hk_res_view(r):
    g = S.find("guests", r.get("mainGuestProfileId")) or {}
    d = today()
    kind = "DUEOUT" if r["status"] == "Inhouse" and r["departureDate"] <= d else \
        "INHOUSE" if r["status"] == "Inhouse" else "ARRIVAL" if r["status"] == "Reserved" else "DEPARTED"
    srs = [S.find("specialCodes", c) for c in r.get("specialRequests", [])]
    return {"id": r["id"], "confirmationNumber": r["confirmationNumber"], "confirmationStatus": r["status"],
            "arrivalTime": f"{r['arrivalDate']}T{r.get('eta') or '14:00'}:00.000Z",
            "departureTime": f"{r['departureDate']}T{r.get('etd') or '12:00'}:00.000Z",
            "guestName": f"{g.get('firstName', '')} {g.get('lastName', '')}".strip(), "nationality": g.get("nationality"),
            "notes": r.get("comment"), "priority": "HIGH" if r.get("vipLevel") else "NORMAL",
            "priorityWeight": 1 if r.get("vipLevel") else 0, "roomId": r.get("roomId"), "roomReservationStatus": r["status"],
            "specialRequest": ", ".join(s["name"] for s in srs if s), "specialRequestRaw": ",".join(r.get("specialRequests", [])),
            "vipLevel": r.get("vipLevel"), "createdAt": r.get("createdAt"), "processedData": {"reservationDisplayType": kind},
            "roomOccupancy": {"numberOfAdult": r["adults"], "numberOfChild": r["children"], "numberOfInfant": r["infants"]}}

@route("GET", "/pms-house-keeping/v2/admin/room/in-queue")
def rooms_in_queue(req):
    qs = sorted([q for q in S.roomQueue if q["propertyId"] == req.hotel_id()], key=lambda q: q.get("order", 0))
    return Paged([room_details_view(S.find("rooms", q["roomId"])) for q in qs if S.find("rooms", q["roomId"])], req.q)

@route("GET", "/pms-house-keeping/v1/admin/system-parameters")
def system_params(req):
    return S.systemParams

@route("GET", "/pms-house-keeping/v1/admin/shift")
def shifts(req):
    st = req.q.get("status")
    return Paged([dict(s, isCheck=False, isDeleted=False, organizationId="org-dradaza") for s in S.shifts
                  if s["hotelId"] == req.hotel_id() and (st is None or str(s.get("status")) == st)], req.q)

@route("GET", "/pms-room-management/v1/metadata/roomColorStatus")
def room_colors(req):
    return Paged(S.roomColors, req.q)

@route("GET", "/pms-room-management/v1/admin/roomStatus/info/{id}")
def room_details(req):
    return room_details_view(S.find("rooms", req.p["id"], "room"), limit=req.q.get("isLimitReservation") in ("1", "true"))

def room_item_view(room):
    rt = next((t for t in S.roomTasks if t["roomId"] == room["id"] and t["date"] == today()), None)
    users = [S.find("users", i) for i in (rt or {}).get("userIds", [])]
    return dict(hk_room_view(room), roomId=room["id"], status=room["roomStatus"], taskStatus=rt and rt["status"],
                taskId=rt and rt["id"], assigneeNames=", ".join(full_name(u) for u in users if u) or None,
                roomQueueInApp=queue_entry(room), checked=False)

@route("POST", "/pms-room-management/v1/admin/room-status")
def rooms_search(req):
    b = req.b
    f = {k: b.get(k) or None for k in ("floorId", "blockId", "hkStatus", "roomStatus")}
    rows = [r for r in S.rooms if r["hotelId"] == req.hotel_id() and all(not v or r.get(k) in v for k, v in f.items())]
    return Paged([room_item_view(r) for r in sorted(rows, key=lambda r: r["roomNumber"])], {**req.q, **{
        k: b.get(k) for k in ("page", "limit") if b.get(k) is not None}})

@route("PUT", "/pms-room-management/v1/admin/roomStatus/info/{room_id}")
def room_status_put(req):
    room = S.find("rooms", req.p["room_id"], "room")
    new = req.b.get("roomStatus")
    if new not in ("CLEAN", "DIRTY", "INSPECTED", "OUT_OF_SERVICE", "OUT_OF_ORDER", "PICK_UP"):
        bad(f"unknown room status {new!r}", "INVALID_STATUS", "roomStatus")
    set_room(room, req, roomStatus=new)
    rt = next((t for t in S.roomTasks if t["roomId"] == room["id"] and t["date"] == today()), None)
    if rt and new == "INSPECTED" and rt["status"] == "DONE":
        change_room_task(rt, "COMPLETE", req, keep_room=True)
    if rt and new == "DIRTY" and rt["status"] in ("DONE", "COMPLETE"):
        change_room_task(rt, "TODO", req, keep_room=True)
    return room_item_view(room)

@route("GET", "/pms-room-management/v1/admin/roomStatus/info")
def discrepancies(req):
    hid = req.q.get("propertyId") or req.hotel_id()
    out = []
    for r in sorted((r for r in S.rooms if r["hotelId"] == hid), key=lambda r: r["roomNumber"]):
        v = room_details_view(r, limit=True)
        v.update(hkPerson=r.get("hkPerson"), foPerson=r.get("foPerson"), reasonId=r.get("reasonId") or [],
                 roomQueueInApp=v.pop("roomQueue"))
        if r["roomStatus"] in ("OUT_OF_ORDER", "OUT_OF_SERVICE"):
            v["roomBlocking"] = {"id": f"blk-{r['id']}", "roomId": r["id"], "reason": r["roomStatus"],
                                 "currentStatus": r["roomStatus"], "returnRoomStatus": "DIRTY"}
        out.append(v)
    return Paged(out, req.q)

@route("GET", "/pms-room-management/v1/admin/discrepancy-reason")
def discrepancy_reasons(req):
    return Paged(S.discrepancyReasons, req.q)

@route("PUT", "/pms-room-management/v1/admin/room-status/{id}")
def discrepancy_put(req):
    room, b = S.find("rooms", req.p["id"], "room"), req.b
    for rid in b.get("reasonId") or []:
        S.find("discrepancyReasons", rid, "discrepancy reason")
    ch = {k: b[k] for k in ("discrepancy", "discrepancyNote", "hkPerson", "foPerson", "isRoomDiscrepancy") if k in b}
    if "reasonId" in b:
        ch["reasonId"] = b["reasonId"] or []
    if "isRoomDiscrepancy" not in ch and "discrepancy" in ch:
        ch["isRoomDiscrepancy"] = 1 if ch["discrepancy"] else 0
    set_room(room, req, **ch)
    return {"id": room["id"], "discrepancy": room.get("discrepancy"), "isRoomDiscrepancy": room.get("isRoomDiscrepancy")}

@route("GET", "/pms-room-management/v1/admin/room-log/{id}")
def room_log(req):
    logs = [l for l in S.roomLogs if l["refId"] == req.p["id"]
            and (not req.q.get("fieldName") or l["fieldName"] == req.q["fieldName"])]
    last = max(logs, key=lambda l: l["createdAt"]) if logs else None
    if req.q.get("fieldName") == "discrepancy":  # housekeeping reads the room's discrepancy record from extraData
        room = S.find("rooms", req.p["id"], "room")
        last = dict(last or {"refId": room["id"], "rootRefId": room["id"], "fieldName": "discrepancy", "modelName": "Room"},
                    extraData=json.dumps({k: room.get(k) for k in ("id", "roomNumber", "foStatus", "hkStatus", "roomStatus",
                                          "discrepancy", "discrepancyNote", "foPerson", "hkPerson", "reasonId", "isRoomDiscrepancy")}))
    return last

# property ---------------------------------------------------------------------------------------
def prop_room_view(r):
    return {"id": r["id"], "code": r["roomNumber"], "name": r["roomNumber"], "roomNumber": r["roomNumber"],
            "hotelId": r["hotelId"], "floorId": r.get("floorId"), "blockId": r.get("blockId"), "sectionId": r.get("sectionId"),
            "roomTypeCode": r.get("roomTypeCode"), "roomTypeName": r.get("roomTypeName"), "maxAdult": r.get("maxAdult"),
            "maxChild": r.get("maxChild"), "maxOccupancy": (r.get("maxAdult") or 0) + (r.get("maxChild") or 0),
            "bedInfo": r.get("bedInfo"), "phoneNumber": r.get("phoneNumber"), "status": 1, "organizationId": "org-dradaza"}

@route("GET", "/pms-property/v1/admin/rooms")
def prop_rooms(req):
    n = req.q.get("roomNumber")
    rows = [prop_room_view(r) for r in sorted(S.rooms, key=lambda r: r["roomNumber"])
            if r["hotelId"] == req.hotel_id() and (not n or r["roomNumber"].startswith(n))]
    return Paged(rows, req.q)

def area_row(a):
    return {"id": a["id"], "code": a["code"], "name": a["name"], "areaName": a["name"], "hotelId": a["hotelId"], "status": 1}

@route("GET", "/pms-property/v1/admin/areas/info")
def prop_areas(req):
    return Paged([area_row(a) for a in S.areas if a["hotelId"] == req.hotel_id() and text_match(req.q.get("name"), a["name"])], req.q)

@route("GET", "/pms-property/v1/admin/raws/floor")
def prop_floors(req):
    return Paged([{k: f[k] for k in ("id", "name", "code")} for f in S.floors if f["hotelId"] == req.hotel_id()], req.q)

@route("GET", "/pms-property/v1/admin/raws/block")
def prop_blocks(req):
    return Paged([{k: f[k] for k in ("id", "name", "code")} for f in S.blocks if f["hotelId"] == req.hotel_id()], req.q)

@route("GET", "/pms-property/v1/admin/codes/info/specials")
def prop_specials(req):
    pg = Paged(S.specialCodes, req.q)
    return dict(pg.data(), totalPages=-(-pg.total // pg.limit))

@route("GET", "/pms-property/v1/staff/minibar-item")
def minibar_items(req):
    st = req.q.get("status")
    return Paged([dict(m, hotelId=req.hotel_id(), minibarId=m["id"], minibarName=m["name"], itemQty=0, isDeleted=0)
                  for m in sorted(S.minibarItems, key=lambda m: m.get("order", 0)) if st is None or str(m["status"]) == st], req.q)

@route("POST", "/pms-house-keeping/v1/admin/mini-bar/post-charge")
def minibar_post(req):
    b = req.b
    r = S.find("reservations", b.get("reservationId")) or next(
        (x for x in S.reservations if x["confirmationNumber"] == b.get("confirmationNumber")), None)
    if r is None:
        not_found("reservation", b.get("reservationId") or b.get("confirmationNumber"))
    if r["status"] != "Inhouse":
        bad("minibar can be charged only to an in-house reservation", "RESERVATION_NOT_INHOUSE", "reservationId")
    lines = [(S.find("minibarItems", i.get("id"), "minibar item"), int(i.get("quantity") or 0)) for i in b.get("miniBarItems") or []]
    lines = [(m, n) for m, n in lines if n > 0]
    if not lines:
        bad("no minibar items with a quantity", field="miniBarItems")
    check = (b.get("preferenceBillCode") or "").strip()
    if not check:
        bad("preferenceBillCode is required", field="preferenceBillCode")
    folio = next((f for f in S.folios if f["reservationId"] == r["id"]), None)
    if folio is None:
        folio = {"id": new_id("fol"), "reservationId": r["id"], "folioNumber": 1, "name": "Guest folio", "balance": 0.0}
        S.folios.append(folio)
    total = 0.0
    for m, n in lines:
        amount = float(m["unitPrice"] * n)
        total += amount
        S.postings.append({"id": new_id("pst"), "folioId": folio["id"], "transactionAccountCode": m["transactionCode"],
                           "articleText": m["name"], "amount": amount, "quantity": n, "postingDate": iso(now()),
                           "postingSource": "MINIBAR", "transactionType": "CHARGE", "checkNo": check})
    folio["balance"] += total
    r["balance"] = (r.get("balance") or 0) + total
    charge = {"id": new_id("mbc"), "code": check, "name": "Minibar", "description": ", ".join(f"{n} x {m['name']}" for m, n in lines),
              "hotelId": r["hotelId"], "createdAt": iso(now()), "createdBy": req.user["id"], "status": 1,
              "transactionCode": "MINIBAR", "unitName": "VND", "unitPrice": int(total), "itemQty": sum(n for _, n in lines),
              "organizationId": "org-dradaza"}
    S.post_charges.append(charge)
    return charge

@route("GET", "/ops-transaction-account/v1/folios/reservation/{reservationId}")
def folios(req):
    S.find("reservations", req.p["reservationId"], "reservation")
    return Paged([dict(f, folioId=f["id"]) for f in S.folios if f["reservationId"] == req.p["reservationId"]], req.q)

@route("GET", "/ops-transaction-account/v1/post-services/folio/{folioId}")
def folio_postings(req):
    S.find("folios", req.p["folioId"], "folio")
    rows = sorted((p for p in S.postings if p["folioId"] == req.p["folioId"]), key=lambda p: p["postingDate"], reverse=True)
    return Paged([{k: v for k, v in p.items() if k != "folioId"} for p in rows], req.q, limit_key="size")

# lost and found ----------------------------------------------------------------------------------
def laf_view(i):
    out = {k: i.get(k) for k in ("id", "code", "areaId", "areaName", "isValuable", "isDeleted", "createdAt", "updatedAt",
                                 "createdBy", "expiryDate", "status", "description", "propertyId", "finder", "storage",
                                 "guestName", "confirmationNumber", "logNumber")}
    out.update(organizationId="org-dradaza", itemMedia=[{"id": m["id"], "url": m["url"], "ext": m.get("ext"), "type": m.get("type")}
                                                        for m in S.lostFoundMedia if m["itemId"] == i["id"]])
    return out

@route("GET", "/aux-lost-and-found/v1/{role}/item")
def laf_list(req):
    sts, areas = csv(req.q.get("status")), csv(req.q.get("areaId"))
    rows = [i for i in S.lostFound if i["propertyId"] == req.hotel_id() and not i.get("isDeleted")
            and (not sts or i["status"] in sts) and (not areas or i.get("areaId") in areas)]
    return Paged([laf_view(i) for i in sort_rows(rows, None)], req.q)

def laf_apply(i, b):
    if b.get("status") and b["status"] not in ("LOST", "FOUND", "SALE", "COMPLETE"):
        bad(f"unknown status {b['status']!r}", "INVALID_STATUS", "status")
    for k in ("finder", "description", "confirmationNumber", "expiryDate", "status", "areaId", "areaName", "guestName",
              "storage", "logNumber", "isValuable"):
        if b.get(k) is not None:
            i[k] = b[k]
    if b.get("areaId") and not b.get("areaName"):
        a = S.find("rooms", b["areaId"]) or S.find("areas", b["areaId"])
        i["areaName"] = a and (a.get("roomNumber") or a.get("name"))
    i["updatedAt"] = iso(now())

@route("POST", "/aux-lost-and-found/v1/{role}/item")
def laf_create(req):
    i = {"id": new_id("lf"), "code": S.next_code("lostFound", 3000), "propertyId": req.b.get("propertyId") or req.hotel_id(),
         "status": "FOUND", "isValuable": 0, "isDeleted": 0, "createdAt": iso(now()), "createdBy": req.user["id"],
         "expiryDate": iso(now() + timedelta(days=30))}
    laf_apply(i, req.b)
    if not i.get("description"):
        bad("description is required", field="description")
    S.lostFound.append(i)
    return laf_view(i)

@route("PUT", "/aux-lost-and-found/v1/{role}/item/{id}")
def laf_update(req):
    i = S.find("lostFound", req.p["id"], "lost and found item")
    laf_apply(i, req.b)
    return laf_view(i)

@route("POST", "/aux-lost-and-found/v1/{role}/item/media")
def laf_media_add(req):
    b = req.b
    i = S.find("lostFound", b.get("itemId"), "lost and found item")
    if not b.get("url"):
        bad("url is required", field="url")
    m = next((m for m in S.lostFoundMedia if m["itemId"] == i["id"] and m["url"] == b["url"]), None)
    if m:  # the item already holds this medium: answer it rather than add a second one
        return dict(m, updatedAt=m["createdAt"])
    m = {"id": new_id("lfm"), "itemId": i["id"], "url": b["url"], "type": b.get("type") or "IMAGE",
         "ext": b["url"].rsplit(".", 1)[-1] if "." in b["url"] else None, "createdAt": iso(now()),
         "createdBy": req.user["id"], "organizationId": "org-dradaza", "propertyId": i["propertyId"]}
    S.lostFoundMedia.append(m)
    return dict(m, updatedAt=m["createdAt"])

@route("DELETE", "/aux-lost-and-found/v1/admin/item/media/{id}")
def laf_media_delete(req):
    m = S.find("lostFoundMedia", req.p["id"], "media")
    S.lostFoundMedia.remove(m)
    return {"id": m["id"], "deleted": True}


# ============================================================================= task management (aux-task-management)
TM_STATES = ["NEW", "INPROGRESS", "ONHOLD", "DONE", "COMPLETE", "CANCEL"]

def area_view(aid):
    room = S.find("rooms", aid)
    if room:
        return {"id": room["id"], "areaId": room["id"], "areaName": room["roomNumber"], "name": room["roomNumber"],
                "areaType": "room", "type": "room", "roomId": room["id"], "roomName": room["roomNumber"]}
    a = S.find("areas", aid) or function_location(aid)
    return a and {"id": a["id"], "areaId": a["id"], "areaName": a["name"], "name": a["name"], "areaType": "area", "type": "area"}

def function_location(fid, locations=None):
    # an inspection plan's location, which a task made from a failed mission carries as its area
    for l in locations if locations is not None else [l for p in S.plans for l in p.get("functionLocations") or []]:
        found = l if l["id"] == fid else function_location(fid, l.get("functionLocations") or [])
        if found:
            return found
    return None

def task_view(t, req):
    u = S.find("users", t.get("assigneedId"))
    room = room_by_number(t["hotelId"], t.get("roomNumber"))  # a task filed by room number is about that room
    areas = [x for x in (area_view(a) for a in t.get("areaIds") or (room and [room["id"]]) or []) if x]
    p = S.find("plans", t.get("planId"))
    out = {k: t.get(k) for k in ("id", "code", "name", "hotelId", "tmType", "state", "priority", "dueDate", "startTime",
                                 "endTime", "totalSLA", "note", "comment", "specialRequest", "assigneedId", "roomNumber",
                                 "reservationId", "confirmationNumber", "itineraryNumber", "guestName", "guestId",
                                 "linkTaskId", "reporterId", "createdAt", "createdBy", "updatedAt", "updatedBy", "source",
                                 "planId", "taskType", "userType", "routeId", "vehicleTypeId", "vehicleId", "price",
                                 "pickupTime", "numberOfGuest", "warehouseId", "departmentId", "transportType",
                                 "transportDate", "transportTime", "numOfAdult", "numOfChild", "numOfBaby", "numOfPassenger",
                                 "confirmationNumbers")}
    out.update(tmCode=t["code"], departmentType=t["tmType"], status=t["state"] not in FINAL, assigneed=assignee_view(u, req),
               assigneedName=full_name(u), areas=areas, areaId=areas[0]["areaId"] if areas else None,
               areaName=areas[0]["areaName"] if areas else None, areaType=areas[0]["areaType"] if areas else None,
               inputImages=[image_view(i, req) for i in t.get("inputImages", [])], taskLists=[
                   dict(l, taskId=t["id"], isCheck=bool(l.get("isCheck"))) for l in t.get("taskLists", [])],
               itemJobs=t.get("itemJobs", []), isInternalTask=t.get("isInternalTask", 0), organizationId="org-dradaza",
               metadata={"totalTaskList": len(t.get("taskLists", []))},
               plan=p and {"id": p["id"], "code": p["code"], "name": p["name"], "planNo": p["planNo"]})
    r, v = S.find("routes", t.get("routeId")), S.find("vehicles", t.get("vehicleId"))
    out.update(route=r and route_view(r), vehicle=v and dict(v, type=vtype_view(S.find("vehicleTypes", v["typeId"]))))
    return out

def tm_filter(req, mine=False, with_state=True):
    q = req.q
    f = {"state": csv(q.get("state")) if with_state else None, "tmType": csv(q.get("tmType")),
         "assigneedId": csv(q.get("assigneedIds")), "priority": csv((q.get("priorities") or "").upper()), "linkTaskId": csv(q.get("linkTaskId"))}
    deps = csv(q.get("departmentName"))
    dep_types = deps and {d["code"] for d in S.departments if d["name"] in deps or d["code"] in deps}
    rows = []
    for t in S.tasks:
        if t["hotelId"] != req.hotel_id() or (mine and t.get("assigneedId") != req.user["id"]):
            continue
        # priorities come lower-case from the app ("high") and upper-case in the seed: compared ignoring case
        if any(v and (str(t.get(k) or "").upper() if k == "priority" else t.get(k)) not in v for k, v in f.items()) \
                or (dep_types and t["tmType"] not in dep_types):
            continue
        if not in_range(t.get("dueDate"), q.get("dueDate")) or not in_range(t.get("createdAt"), q.get("createdAt")):
            continue
        if text_match(q.get("s"), t.get("code"), t.get("name"), t.get("roomNumber"), t.get("guestName"), t.get("note")):
            rows.append(t)
    return rows

@route("GET", "/aux-task-management/v1/staff/task")
@route("GET", "/aux-task-management/v1/admin/task")
def tm_tasks(req):
    return Paged([task_view(t, req) for t in sort_rows(tm_filter(req), req.q.get("sort"))], req.q)

@route("GET", "/aux-task-management/v1/staff/task/my-task")
def tm_my_tasks(req):
    return Paged([task_view(t, req) for t in sort_rows(tm_filter(req, mine=True), req.q.get("sort"))], req.q)

@route("GET", "/aux-task-management/v1/staff/task/states")
def tm_states(req):
    rows = tm_filter(req, with_state=False)
    return Paged([{"hotelId": req.hotel_id(), "state": s, "count": sum(1 for t in rows if t["state"] == s)} for s in TM_STATES], {})

@route("GET", "/aux-task-management/v1/staff/task/{id}")
@route("GET", "/aux-task-management/v1/staff/task/maintenance/{id}")
@route("GET", "/aux-task-management/v1/staff/task/runner/{id}")
@route("GET", "/aux-transportation/v1/admin/task/{id}")
def tm_task_get(req):
    return task_view(S.find("tasks", req.p["id"], "task"), req)

def task_apply(t, b, req):
    hid = t["hotelId"]
    if b.get("tmType") or b.get("departmentType"):
        tm = b.get("tmType") or b.get("departmentType")
        if tm not in ("MA", "RN", "TP", "LA", "PLAN", "LF", "HK"):
            bad(f"unknown tmType {tm!r}", "INVALID_DATA", "tmType")
        t["tmType"] = tm
    if b.get("areas") or b.get("areaId"):
        ids = [a.get("areaId") or a.get("id") or a.get("roomId") for a in b.get("areas") or []] or [b.get("areaId")]
        for a in ids:
            if not area_view(a):
                not_found("area", a)
        t["areaIds"] = ids
    if b.get("reservationId"):
        r = S.find("reservations", b["reservationId"], "reservation")
        g = S.find("guests", r.get("mainGuestProfileId")) or {}
        room = S.find("rooms", r.get("roomId")) or {}
        t.update(reservationId=r["id"], confirmationNumber=r["confirmationNumber"], itineraryNumber=r.get("itineraryNumber"),
                 guestName=b.get("guestName") or f"{g.get('firstName', '')} {g.get('lastName', '')}".strip(),
                 roomNumber=b.get("roomNumber") or room.get("roomNumber"))
    if b.get("roomNumber") and not room_by_number(hid, b["roomNumber"]):
        not_found("room", b["roomNumber"])
    if b.get("taskLists") is not None:
        t["taskLists"] = [{"id": l.get("id") or new_id("tl"), "listId": l.get("listId"), "note": l.get("note") or l.get("listName"),  # housekeeping sends the picked name as listName
                           "state": l.get("state") or "NEW", "isCheck": bool(l.get("isCheck")),
                           "createdAt": l.get("createdAt") or iso(now())} for l in b["taskLists"]]
    if b.get("inputImages") is not None:
        t["inputImages"] = [{"id": i.get("id") or new_id("img"), "imageUrl": i.get("imageUrl"), "type": i.get("type") or "INPUT"}
                            for i in b["inputImages"] if i.get("imageUrl") and not i.get("removed")]
    for k in ("name", "note", "comment", "priority", "dueDate", "roomNumber", "guestName", "specialRequest", "linkTaskId",
              "isInternalTask", "totalSLA", "itemJobs", "taskType", "userType", "source", "routeId", "vehicleTypeId",
              "vehicleId", "price", "pickupTime", "numberOfGuest", "warehouseId", "departmentId", "planId", "transportType",
              "transportDate", "transportTime", "numOfAdult", "numOfChild", "numOfBaby", "numOfPassenger",
              "confirmationNumbers"):
        if b.get(k) is not None:
            t[k] = b[k]
    if "assigneedId" in b and b["assigneedId"] != t.get("assigneedId"):
        if b["assigneedId"]:
            S.find("users", b["assigneedId"], "user")
        if t.get("code"):
            log_activity(req, "aux-task-management", t["id"], "assigneedId", t.get("assigneedId"), b["assigneedId"])
        t["assigneedId"] = b["assigneedId"]
        notify(b["assigneedId"], hid, "New task assigned", f"{t.get('name') or 'Task'} - {t.get('roomNumber') or ''}".strip(" -"),
               {"id": t["id"], "code": str(t.get("code")), "tmType": t.get("tmType")})
    if b.get("state") and b["state"] != t["state"]:
        move_state(t, b["state"], TM_STATES, req, "aux-task-management")
    t["updatedAt"], t["updatedBy"] = iso(now()), req.user["id"]

@route("POST", "/aux-task-management/v1/staff/task")
@route("POST", "/aux-task-management/v1/staff/task/common")
@route("POST", "/aux-task-management/v1/staff/task/transportation")
def tm_create(req):
    b = req.b
    t = {"id": new_id("task"), "code": None, "hotelId": b.get("hotelId") or req.hotel_id(), "state": "NEW",
         "priority": "MEDIUM", "taskLists": [], "inputImages": [], "areaIds": [], "isInternalTask": 0,
         "createdAt": iso(now()), "createdBy": req.user["id"], "reporterId": req.user["id"],
         "tmType": "TP" if req.path.endswith("/transportation") else None}
    task_apply(t, {k: v for k, v in b.items() if k not in ("state", "id", "code")}, req)
    if not t["tmType"]:
        bad("tmType is required", field="tmType")
    if not t.get("name"):
        t["name"] = {"MA": "Maintenance request", "RN": "Runner request", "TP": "Transportation"}.get(t["tmType"], "Task")
    if t["tmType"] == "TP" and not t.get("routeId"):
        bad("routeId is required for transportation", field="routeId")
    t["code"] = S.next_code("tasks", 1000)
    S.tasks.append(t)
    log_activity(req, "aux-task-management", t["id"], "state", None, "NEW")
    return task_view(t, req)

@route("PUT", "/aux-task-management/v1/staff/task/{id}")
@route("PUT", "/aux-task-management/v1/staff/task/common/{id}")
@route("PUT", "/aux-task-management/v1/staff/task/runner/{id}")
@route("PUT", "/aux-task-management/v1/staff/task/transportation/{id}")
def tm_update(req):
    t = S.find("tasks", req.p["id"], "task")
    task_apply(t, {k: v for k, v in req.b.items() if k not in ("id", "code", "hotelId")}, req)
    return task_view(t, req)

@route("PUT", "/aux-task-management/v1/staff/task/{id}/state")
def tm_state(req):
    t = S.find("tasks", req.p["id"], "task")
    new = (req.b.get("state") or "").upper()
    if new != t["state"]:
        move_state(t, new, TM_STATES, req, "aux-task-management")
        t["updatedAt"], t["updatedBy"] = iso(now()), req.user["id"]
    return task_view(t, req)

@route("PUT", "/aux-task-management/v1/staff/task/{task-id}/note")
def tm_note(req):
    t = S.find("tasks", req.p["task_id"], "task")
    log_activity(req, "aux-task-management", t["id"], "note", t.get("note"), req.b.get("note"))
    t["note"], t["updatedAt"] = req.b.get("note"), iso(now())
    return {"id": t["id"], "note": t["note"]}

@route("GET", "/aux-task-management/v1/admin/task-template")
def tm_templates(req):
    deps = csv(req.q.get("departmentIds"))
    return Paged([dict(t, hotelId=req.hotel_id(), organizationId="org-dradaza") for t in S.taskTemplates
                  if not deps or t["departmentId"] in deps], req.q)

@route("GET", "/aux-task-management/v1/staff/users/staffs")
def tm_staffs(req):
    return Paged([assignee_view(u, req, role_list=True) for u in hotel_users(req.hotel_id(), req.q.get("tmType"))], req.q)

@route("GET", "/aux-task-management/v1/staff/users/staffs/{userId}")
def tm_staff(req):
    return assignee_view(S.find("users", req.p["userId"], "user"), req, role_list=True)

@route("GET", "/common-activity-log/v1/admin/log")
def activity_log(req):
    q = req.q
    rows = [l for l in S.activityLogs if (not q.get("serviceName") or l["serviceName"] == q["serviceName"])
            and (not q.get("itemId") or l["refId"] == q["itemId"])]
    rows.sort(key=lambda l: l["createdAt"], reverse=True)
    return Paged([{k: v for k, v in l.items() if k not in ("id", "serviceName")} for l in rows], q)

@route("GET", "/aux-task-management/v1/staff/department")
def departments(req):
    return Paged([dict({k: v for k, v in d.items() if k != "defaultAssigneeId"}, hotelId=req.hotel_id(),
                       organizationId="org-dradaza", defaultAssignee=assignee_view(S.find("users", d.get("defaultAssigneeId")), req, role_list=True))
                  for d in S.departments], req.q)

@route("GET", "/aux-task-management/v1/staff/task/task-list")
def request_types(req):
    tm, st = csv(req.q.get("tmType")), req.q.get("status")
    return Paged([dict(r, hotelId=req.hotel_id(), organizationId="org-dradaza", isCheck=False) for r in S.requestTypes
                  if (not tm or r["tmType"] in tm) and (st is None or str(r["status"]).lower() in (st.lower(), {"1": "true"}.get(st)))],
                 req.q)

@route("GET", "/ops-inventory/v1/admin/warehouses")
def warehouses(req):
    dep = req.q.get("departmentId")
    rows = [w for w in S.warehouses if w["hotelId"] == req.hotel_id() and (not dep or w["departmentId"] == dep)]
    pg = Paged(rows, {"page": max(int(req.q.get("pageNumber") or 1) - 1, 0), "limit": req.q.get("pageSize")})
    return {"pageData": pg.items, "pageList": list(range(1, -(-pg.total // pg.limit) + 1)), "pageNumber": pg.page + 1,
            "pageSize": pg.limit, "totalCount": pg.total}

# transportation ---------------------------------------------------------------------------------
def location_view(lid, order=None, kind=None):
    l = S.find("locations", lid)
    return l and dict(l, organizationId="org-dradaza", position={"order": order, "type": kind})

def vtype_view(v, route_id=None):
    p = next((x for x in S.routePrices if x["vehicleTypeId"] == v["id"] and x["routeId"] == route_id), None)
    return {k: v.get(k) for k in ("id", "name", "numberOfSeats", "description", "hotelId")} | {
        "propertyId": v["hotelId"], "organizationId": "org-dradaza", "price": p and {"price": int(p["price"])}}

def route_view(r):
    ids = r.get("locationIds", [])
    return dict({k: v for k, v in r.items() if k != "locationIds"}, propertyId=r["hotelId"], organizationId="org-dradaza",
                location=[location_view(l, i, "START" if i == 0 else "END" if i == len(ids) - 1 else "STOP") for i, l in enumerate(ids)],
                vehicleType=[vtype_view(v, r["id"]) for v in S.vehicleTypes if r["id"] in v.get("routeIds", [])])

@route("GET", "/aux-transportation/v1/admin/route")
def tp_routes(req):
    return Paged([route_view(r) for r in S.routes if r["hotelId"] == req.hotel_id()], req.q)

@route("GET", "/aux-transportation/v1/admin/vehicle-type")
def tp_vehicle_types(req):
    rid = req.q.get("routeId")
    return Paged([dict(vtype_view(v, rid), route=[route_view(r) for r in S.routes if r["id"] in v.get("routeIds", [])])
                  for v in S.vehicleTypes if v["hotelId"] == req.hotel_id() and (not rid or rid in v.get("routeIds", []))], req.q)

@route("GET", "/aux-transportation/v1/admin/vehicles")
def tp_vehicles(req):
    tid = req.q.get("typeId")
    busy = {t.get("vehicleId") for t in S.tasks if t["tmType"] == "TP" and t["state"] == "INPROGRESS"}
    return Paged([dict(v, propertyId=v["hotelId"], organizationId="org-dradaza", status=2 if v["id"] in busy else v["status"],
                       type=vtype_view(S.find("vehicleTypes", v["typeId"]))) for v in S.vehicles
                  if v["hotelId"] == req.hotel_id() and (not tid or v["typeId"] == tid)], req.q)

@route("GET", "/aux-transportation/v1/admin/route-location")
def tp_route_locations(req):
    rid = req.q.get("routeId")
    out = []
    for r in S.routes:
        if r["hotelId"] == req.hotel_id() and (not rid or r["id"] == rid):
            ids = r.get("locationIds", [])
            out += [{"id": f"rl-{r['id']}-{i}", "routeId": r["id"], "locationId": l, "order": i,
                     "type": "START" if i == 0 else "END" if i == len(ids) - 1 else "STOP",
                     "distance": 0 if i == 0 else r.get("distance"), "unitDistance": r.get("unitDistance"),
                     "location": location_view(l), "propertyId": r["hotelId"], "organizationId": "org-dradaza"}
                    for i, l in enumerate(ids)]
    return Paged(out, req.q)

@route("GET", "/aux-transportation/v1/admin/route-vehicle-type-price/routeId/{routeId}/vehicleTypeId/{vehicleTypeId}")
def tp_price(req):
    p = next((x for x in S.routePrices if x["routeId"] == req.p["routeId"] and x["vehicleTypeId"] == req.p["vehicleTypeId"]), None)
    if p is None:
        not_found("route price", f"{req.p['routeId']}/{req.p['vehicleTypeId']}")
    r, v = S.find("routes", p["routeId"]), S.find("vehicleTypes", p["vehicleTypeId"])
    return dict(p, propertyId=r["hotelId"], organizationId="org-dradaza", route=route_view(r), vehicleType=vtype_view(v, r["id"]))


# ============================================================================= front office, guest profiles, reports
def guest_name(g):
    return f"{g.get('firstName') or ''} {g.get('lastName') or ''}".strip()

def fo_profile(g):
    return dict({k: v for k, v in g.items() if k != "linkedCustomerIds"}, fullName=guest_name(g), profileId=g["id"])

def special_view(code, rid=None):
    s = S.find("specialCodes", code) or {"id": code, "code": code, "name": code, "requestContent": code}
    return dict(s, reservationID=rid)

def fo_room(r):
    room = S.find("rooms", r.get("roomId"))
    return room and {"roomId": room["id"], "roomNumber": room["roomNumber"], "roomTypeCode": room["roomTypeCode"],
                     "status": room["roomStatus"], "assignmentId": f"asg-{r['id']}"}

def fo_reservation(r):
    gs = [S.find("guests", g) for g in r.get("guestProfileIds", [])]
    main = S.find("guests", r.get("mainGuestProfileId")) or {}
    return {"reservationId": r["id"], "confirmationNumber": r["confirmationNumber"], "itineraryNumber": r.get("itineraryNumber"),
            "operaConfirmationNumber": r.get("operaConfirmationNumber"), "status": r["status"], "roomTypeCode": r["roomTypeCode"],
            "arrivalDate": r["arrivalDate"], "departureDate": r["departureDate"], "firstName": main.get("firstName"),
            "lastName": main.get("lastName"), "email": main.get("email"), "mainGuestProfileId": r.get("mainGuestProfileId"),
            "guestProfileId": r.get("mainGuestProfileId"), "taRecLoc": r.get("taRecLoc"), "comment": r.get("comment"),
            "totalBalance": r.get("balance"), "total": r.get("total"), "rateCode": r.get("rateCode"), "noMove": r.get("noMove"),
            "numberOfAdult": r["adults"], "numberOfChild": r["children"], "numberOfInfant": r["infants"],
            "numOfCheckedInGuest": len(r.get("checkedInGuestIds", [])), "totalGuest": len(gs),
            "actualCheckoutDate": r.get("checkoutTime"),
            "specialRequests": [special_view(c, r["id"]) for c in r.get("specialRequests", [])],
            "profiles": [{"profileId": g["id"], "firstName": g["firstName"], "lastName": g["lastName"],
                          "profileType": g.get("profileType"), "phoneNumber": g.get("phone"), "vipLevel": g.get("vipLevel"),
                          "nationalityCode": g.get("nationalityCode"), "isCheckin": g["id"] in r.get("checkedInGuestIds", [])}
                         for g in gs if g]}

def cancel_view(r):
    c = r.get("cancellation")
    return c and {"id": c["id"], "cancellationNumber": c.get("cancellationNumber"), "reference": c.get("reference"),
                  "cancelledAt": c.get("cancelledAt"), "itineraryNumber": r.get("itineraryNumber"),
                  "cancellationConfig": {"id": c.get("code"), "code": c.get("code"), "description": c.get("description"),
                                         "systemDefault": False}}

def fo_item(r):
    return {"reservation": fo_reservation(r), "itineraryNumber": r.get("itineraryNumber"), "room": fo_room(r),
            "assignedRoom": fo_room(r), "isSelected": False, "cancellation": cancel_view(r),
            "checkin": {"checkinId": r["id"] if r.get("checkinTime") else None, "checkinTime": r.get("checkinTime"),
                        "checkoutTime": r.get("checkoutTime")},
            "messageInfo": {"hasMessage": bool(r.get("comment")), "hasGroupMessage": False}}

def res_text(r):
    room = S.find("rooms", r.get("roomId")) or {}
    names = [guest_name(S.find("guests", g) or {}) for g in r.get("guestProfileIds", [])]
    return [r["confirmationNumber"], r.get("operaConfirmationNumber"), r.get("itineraryNumber"), room.get("roomNumber")] + names

FO_LISTS = {  # path -> (statuses, date field used by fromDate/toDate)
    "/ops-front-office/v2/reservations/search": (("Reserved",), "arrivalDate"),
    "/ops-front-office/v2/in-house/search": (("Inhouse",), None),
    "/ops-front-office/v2/checkout/search": (("Checkout",), "checkoutTime"),
    "/ops-front-office/v2/reservations/un-assigned-rooms/search": (("Reserved",), "arrivalDate"),
    "/ops-front-office/v2/cancellation/search": (("Canceled",), "arrivalDate"),
    "/ops-front-office/v1/no-show/search": (("Noshow",), "arrivalDate"),
}

def fo_list(req):
    statuses, field = FO_LISTS[req.path.rstrip("/")]
    q = req.q
    rng = f"{q.get('fromDate') or today()},{q.get('toDate') or q.get('fromDate') or today()}"
    rows = [r for r in S.reservations if r["hotelId"] == req.hotel_id() and r["status"] in statuses
            and (field is None or in_range(r.get(field), rng)) and text_match(q.get("text"), *res_text(r))
            and (not req.path.startswith("/ops-front-office/v2/reservations/un-assigned") or not r.get("roomId"))
            and (not q.get("dueoutDate") or r["departureDate"] == day_of(q["dueoutDate"]))]
    rows = sort_rows(rows, f"{q.get('sortBy') or 'arrivalDate'} {q.get('direction') or 'asc'}")
    return Paged([fo_item(r) for r in rows], q)

for _p in FO_LISTS:
    route("GET", _p)(fo_list)

def vip_item(r):
    g = S.find("guests", r.get("mainGuestProfileId")) or {}
    return {"reservation": dict(fo_reservation(r), assignedRoom=fo_room(r),  # the main guest as the dashboard reads it
                                profileInfo=dict(fo_profile(g), vipLevel=r.get("vipLevel") or g.get("vipLevel")) if g else None)}

@route("GET", "/ops-front-office/v1/reservations/vip-arrival-today")
def fo_vip(req):
    return [vip_item(r) for r in S.reservations if r["hotelId"] == req.hotel_id() and r["status"] == "Reserved"
            and r["arrivalDate"] == today() and (r.get("vipLevel") or (S.find("guests", r.get("mainGuestProfileId")) or {}).get("vipLevel"))]

def occupied_rooms(hotel_id, day):
    return {r["roomId"] for r in S.reservations if r["hotelId"] == hotel_id and r.get("roomId")
            and r["status"] in ("Inhouse", "Reserved") and r["arrivalDate"] <= day < r["departureDate"]}

@route("GET", "/ops-front-office/v1/admin/dashboard/room-status-summary")
def fo_room_summary(req):
    counts = {}
    for r in S.rooms:
        if r["hotelId"] == req.hotel_id():
            counts[(r["roomStatus"], r["foStatus"])] = counts.get((r["roomStatus"], r["foStatus"]), 0) + 1
    return [{"roomStatus": rs, "value": n,  # as the front office reads them: Vacant / Occupied, none for OOO / OOS
             "foStatus": None if rs in ("OUT_OF_ORDER", "OUT_OF_SERVICE") else fs.capitalize()} for (rs, fs), n in sorted(counts.items())]

@route("GET", "/ops-front-office/v1/admin/dashboard/general-info")
def fo_general(req):
    d, hid = day_of(req.q.get("fromDate")) or today(), req.hotel_id()
    rs = [r for r in S.reservations if r["hotelId"] == hid]
    arr = [r for r in rs if r["status"] in ("Reserved", "Inhouse") and r["arrivalDate"] == d]
    inh = [r for r in rs if r["status"] == "Inhouse"]
    dep = [r for r in rs if r["status"] in ("Inhouse", "Checkout") and r["departureDate"] == d]
    rooms = [r for r in S.rooms if r["hotelId"] == hid]
    ooo = sum(1 for r in rooms if r["roomStatus"] in ("OUT_OF_ORDER", "OUT_OF_SERVICE"))
    occ = len(occupied_rooms(hid, d))
    pct = round(100.0 * occ / max(len(rooms) - ooo, 1), 2)
    return {"arrivals": len(arr), "inhouse": len(inh), "departures": len(dep), "availableRoomsToSellTotal": len(rooms) - ooo,
            "availableRoomsToSellActual": max(len(rooms) - ooo - occ, 0), "minOccupiedPercentage": pct,
            "maxOccupiedPercentage": round(100.0 * (occ + sum(1 for r in arr if not r.get("roomId"))) / max(len(rooms) - ooo, 1), 2),
            "numOfArrivalGuest": sum(r["adults"] + r["children"] for r in arr),
            "numOfInhouseGuest": sum(r["adults"] + r["children"] for r in inh),
            "numOfDepartureGuest": sum(r["adults"] + r["children"] for r in dep)}

@route("GET", "/pms-rate/v1/admin/property-occupancy")
def occupancy(req):
    hid = req.q.get("propertyId") or req.hotel_id()
    d0 = parse_ts(req.q.get("fromDate")) or parse_ts(today())
    d1 = parse_ts(req.q.get("toDate")) or d0 + timedelta(days=6)
    total = sum(1 for r in S.rooms if r["hotelId"] == hid)
    out, d = [], d0
    while d <= d1 and len(out) < 366:
        ds = d.date().isoformat()
        sold = sum(1 for r in S.reservations if r["hotelId"] == hid and r["status"] in ("Inhouse", "Reserved")
                   and r["arrivalDate"] <= ds < r["departureDate"])
        out.append({"inventoryDate": ds, "totalRoom": total, "totalSold": sold, "totalRemain": total - sold,
                    "totalRemainOpera": str(total - sold), "occPercent": round(100.0 * sold / max(total, 1), 2),
                    "occPercentOpera": round(100 * sold / max(total, 1))})
        d += timedelta(days=1)
    return Paged(out, req.q)

def res_detail(r):
    room = S.find("rooms", r.get("roomId"))
    h = S.find("hotels", r["hotelId"]) or {}
    gs = [dict(fo_profile(g), profileType="MainGuest" if g["id"] == r.get("mainGuestProfileId") else "AccompanyGuest")
          for g in (S.find("guests", i) for i in r.get("guestProfileIds", [])) if g]  # the types the front office reads
    nights = (parse_ts(r["departureDate"]) - parse_ts(r["arrivalDate"])).days
    return {"reservationId": r["id"], "confirmationNumber": r["confirmationNumber"], "itineraryNumber": r.get("itineraryNumber"),
            "operaConfirmationNumber": r.get("operaConfirmationNumber"), "status": r["status"], "arrivalDate": r["arrivalDate"],
            "departureDate": r["departureDate"], "eta": r.get("eta"), "etd": r.get("etd"), "comment": r.get("comment"),
            "taRecLoc": r.get("taRecLoc"), "roomNight": nights, "sourceCode": r.get("sourceCode"), "marketCode": r.get("marketCode"),
            "bookingDate": r.get("bookingDate"), "refNumber": r.get("operaConfirmationNumber"), "totalBalance": r.get("balance"),
            "total": {"amount": r.get("total"), "currencyCode": r.get("currencyCode")},
            "property": {"id": h.get("id"), "code": h.get("code"), "name": h.get("name")},
            "assignedRoom": room and {"roomId": room["id"], "roomNumber": room["roomNumber"], "roomTypeCode": room["roomTypeCode"],
                                      "status": room["roomStatus"], "assignmentId": f"asg-{r['id']}", "assignedAt": r.get("assignedAt")},
            "roomAssignments": room and {"id": f"asg-{r['id']}", "roomId": room["id"], "roomNumber": room["roomNumber"],
                                         "roomTypeCode": room["roomTypeCode"], "reservationId": r["id"], "fromDate": r["arrivalDate"],
                                         "toDate": r["departureDate"], "propertyId": r["hotelId"], "status": "ASSIGNED"},
            "roomRates": [{"roomTypeCode": r["roomTypeCode"], "ratePlanCode": r.get("rateCode"), "roomTypeInfo": {
                "roomTypeCode": r["roomTypeCode"], "roomTypeName": (room or {}).get("roomTypeName") or r["roomTypeCode"],
                "maxAdult": 2, "maxChild": 1, "maxOccupancy": 3, "squareUnit": 32, "roomSize": 32, "squareUnitType": "m2"}}],
            "specialRequest": [special_view(c, r["id"]) for c in r.get("specialRequests", [])],
            "roomOccupancy": {"numberOfAdult": r["adults"], "numberOfChild": r["children"], "numberOfInfant": r["infants"]},
            "guestProfiles": gs, "bookerProfile": gs[0] if gs else None}

def res_for(req, key="id"):
    r = S.find("reservations", req.p[key], "reservation")
    return r

@route("GET", "/ops-front-office/v1/reservations/{id}")
def fo_reservation_get(req):
    return res_detail(res_for(req))

@route("PUT", "/ops-front-office/v1/reservations/{reservationId}")
def fo_reservation_put(req):
    r, b = res_for(req, "reservationId"), req.b
    for k in ("eta", "etd", "taRecLoc", "comment"):
        if b.get(k) is not None:
            r[k] = b[k]
    if b.get("specialRequests") is not None:
        r["specialRequests"] = [s.get("code") or s.get("id") for s in b["specialRequests"] if s.get("code") or s.get("id")]
    return {"reservationId": r["id"], "updated": True}

@route("GET", "/ops-front-office/v1/reservations/master-search")
def fo_master_search(req):
    text, by = (req.q.get("text") or "").strip().lower(), req.q.get("searchBy")
    keys = {"confirmationNumber": lambda r: [r["confirmationNumber"]], "operaConfirmationNumber": lambda r: [r.get("operaConfirmationNumber")],
            "itineraryNumber": lambda r: [r.get("itineraryNumber")], "taRecLoc": lambda r: [r.get("taRecLoc")],
            "roomNumber": lambda r: [(S.find("rooms", r.get("roomId")) or {}).get("roomNumber")],
            "guestName": lambda r: [guest_name(S.find("guests", g) or {}) for g in r.get("guestProfileIds", [])]}
    out = {}
    for k, fn in keys.items():
        if by and by != k:
            continue
        hits = [r for r in S.reservations if r["hotelId"] == req.hotel_id() and text and any(text in (v or "").lower() for v in fn(r))]
        groups = {}
        for r in hits:
            groups.setdefault(r.get("itineraryNumber"), []).append(r)
        items = [{"itineraryNumber": itn, "isExpanded": False, "reservations": [fo_item(r) for r in rs if r["status"] != "Canceled"],
                  "cancellations": [dict(cancel_view(r), reservation=fo_reservation(r)) for r in rs if r["status"] == "Canceled" and r.get("cancellation")]}
                 for itn, rs in groups.items()]
        out[k] = Paged(items, req.q).data()
    return out

@route("POST", "/ops-front-office/v1/advanced-search/reservation")
def fo_advanced_search(req):
    b = req.b
    like = ((b.get("confirmationNumber") or {}).get("_like") or "").strip("%").lower()
    props = b.get("propertyIds") or [req.hotel_id()]
    rows = [r for r in S.reservations if r["hotelId"] in props and like in r["confirmationNumber"].lower()]
    out = []
    for r in rows:
        gs = [S.find("guests", g) for g in r.get("guestProfileIds", [])]
        gv = [dict({k: g.get(k) for k in ("id", "firstName", "lastName", "gender", "title", "vipLevel", "profileType", "email",
                                          "address", "nationality", "phone", "dob", "idCardNumber", "status")}, reservationId=r["id"]) for g in gs if g]
        out.append({"reservationId": r["id"], "confirmationNumber": r["confirmationNumber"], "status": r["status"],
                    "arrivalDate": r["arrivalDate"], "departureDate": r["departureDate"], "roomTypeCode": r["roomTypeCode"],
                    "assignedRoomNumber": (S.find("rooms", r.get("roomId")) or {}).get("roomNumber"), "comment": r.get("comment"),
                    "total": r.get("total"), "isNoPost": False, "mainGuestStaying": gv[0] if gv else None, "guestStayings": gv,
                    "specialRequest": [special_view(c, r["id"]) for c in r.get("specialRequests", [])]})
    return Paged(out, {"page": b.get("page"), "limit": b.get("limit")})

@route("POST", "/ops-front-office/v1/checkin")
def fo_checkin(req):
    r = S.find("reservations", req.b.get("reservationId"), "reservation")
    if r["status"] != "Reserved":
        bad(f"a {r['status']} reservation cannot check in", "INVALID_STATUS", "reservationId")
    room = S.find("rooms", r.get("roomId"))
    if room is None:
        bad("assign a room before check-in", "ROOM_NOT_ASSIGNED", "roomId")
    if room["roomStatus"] not in ("CLEAN", "INSPECTED") or room["foStatus"] == "OCCUPIED":
        bad(f"room {room['roomNumber']} is not ready ({room['roomStatus']}, {room['foStatus']})", "ROOM_NOT_READY_FOR_CHECKIN", "roomId")  # the code the front office reads
    ids = req.b.get("customerIds") or r.get("guestProfileIds", [])
    for g in ids:
        if g not in r.get("guestProfileIds", []):
            bad(f"guest {g} is not on this reservation", "INVALID_DATA", "customerIds")
    r.update(status="Inhouse", checkinTime=iso(now()), checkedInGuestIds=list(ids))
    set_room(room, req, foStatus="OCCUPIED", hkStatus="OC")
    return {"reservationId": r["id"], "status": r["status"], "checkinTime": r["checkinTime"]}

@route("GET", "/ops-front-office/v1/itinerary/{itn}")
def fo_itinerary(req):
    rs = [r for r in S.reservations if r.get("itineraryNumber") == req.p["itn"]]
    if not rs:
        not_found("itinerary", req.p["itn"])
    return {"itineraryNumber": req.p["itn"], "comment": rs[0].get("itineraryComment"), "reservations": [res_detail(r) for r in rs]}

@route("PUT", "/ops-front-office/v1/itinerary/{itineraryId}")
def fo_itinerary_put(req):
    rs = [r for r in S.reservations if r.get("itineraryNumber") == req.p["itineraryId"]]
    if not rs:
        not_found("itinerary", req.p["itineraryId"])
    for r in rs:
        r["itineraryComment"] = req.b.get("comment")
        if req.b.get("applyAll"):
            r["comment"] = req.b.get("comment")
    return {"itineraryNumber": req.p["itineraryId"], "updated": len(rs)}

@route("GET", "/ops-front-office/v1/rooms/search")
def fo_rooms_search(req):
    hid, n = req.q.get("propertyId") or req.hotel_id(), req.q.get("roomNumber") or ""
    out = []
    for room in sorted(S.rooms, key=lambda r: r["roomNumber"]):
        if room["hotelId"] != hid or not room["roomNumber"].startswith(n):
            continue
        r = next((x for x in room_reservations(room, current=True) if x["status"] == "Inhouse"), None)
        g = S.find("guests", (r or {}).get("mainGuestProfileId")) or {}
        out.append({"roomId": room["id"], "roomNumber": room["roomNumber"], "roomStatus": room["roomStatus"],
                    "reservationId": r and r["id"], "reservationStatus": r and r["status"],
                    "confirmationNumber": r and r["confirmationNumber"], "comment": r and r.get("comment"), "noPost": False,
                    "specialRequest": [special_view(c, r["id"]) for c in r.get("specialRequests", [])] if r else [],
                    "mainGuest": g and {"firstName": g["firstName"], "lastName": g["lastName"],
                                        "nationality": g.get("nationality"), "profileId": g["id"], "noPost": False}})
    return out

def free_rooms(r):
    busy = {x["roomId"] for x in S.reservations if x["id"] != r["id"] and x.get("roomId") and x["hotelId"] == r["hotelId"]
            and x["status"] in ("Reserved", "Inhouse") and x["arrivalDate"] < r["departureDate"] and r["arrivalDate"] < x["departureDate"]}
    return [room for room in sorted(S.rooms, key=lambda x: x["roomNumber"]) if room["hotelId"] == r["hotelId"]
            and room["id"] not in busy and room["roomStatus"] not in ("OUT_OF_ORDER", "OUT_OF_SERVICE")]

@route("GET", "/ops-front-office/v1/room-assignments/avail")
def fo_avail(req):
    r = S.find("reservations", req.q.get("reservationId"), "reservation")
    return [{"roomId": x["id"], "roomNumber": x["roomNumber"], "roomType": x["roomTypeCode"], "status": x["roomStatus"],
             "propertyId": x["hotelId"], "isPsuedo": False, "isCurrentlyAssigned": x["id"] == r.get("roomId"),
             "block": (S.find("blocks", x.get("blockId")) or {}).get("name"), "assignedTimes": 0, "features": []}
            for x in free_rooms(r) if x["roomTypeCode"] == r["roomTypeCode"]]

@route("GET", "/ops-front-office/v1/room-assignments/suggest")
def fo_suggest(req):
    out, taken = [], set()
    for rid in csv(req.q.get("reservationIds")) or []:
        r = S.find("reservations", rid, "reservation")
        rank = {"INSPECTED": 0, "CLEAN": 1}
        cands = sorted((x for x in free_rooms(r) if x["roomTypeCode"] == r["roomTypeCode"] and x["id"] not in taken),
                       key=lambda x: (rank.get(x["roomStatus"], 2), x["roomNumber"]))
        if cands:
            taken.add(cands[0]["id"])
            out.append({"id": f"sug-{rid}", "reservationId": rid, "roomId": cands[0]["id"], "roomNumber": cands[0]["roomNumber"],
                        "roomTypeCode": r["roomTypeCode"], "fromDate": r["arrivalDate"], "toDate": r["departureDate"],
                        "propertyId": r["hotelId"], "status": cands[0]["roomStatus"], "state": "SUGGESTED"})  # status: the room's, as the app reads it
    return out

@route("POST", "/ops-front-office/v1/room-assignments")
def fo_assign(req):
    r = S.find("reservations", req.b.get("reservationId"), "reservation")
    room = S.find("rooms", req.b.get("roomId"), "room")
    if r["status"] not in ("Reserved", "Inhouse"):
        bad(f"cannot assign a room to a {r['status']} reservation", "INVALID_STATUS", "reservationId")
    if room not in free_rooms(r):
        bad(f"room {room['roomNumber']} is not available for these dates", "ROOM_NOT_AVAILABLE", "roomId")
    r.update(roomId=room["id"], assignedAt=iso(now()))
    if req.b.get("isNoMove") is not None:
        r["noMove"] = bool(req.b["isNoMove"])
    return {"roomId": room["id"], "roomNumber": room["roomNumber"], "roomTypeCode": room["roomTypeCode"],
            "status": room["roomStatus"], "assignmentId": f"asg-{r['id']}", "assignedAt": r["assignedAt"]}

def tiny_pdf(title, lines):
    """A one-page text PDF (registration cards, report previews)."""
    esc = lambda s: str(s).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").encode("latin-1", "replace").decode("latin-1")
    text = "BT /F1 14 Tf 50 800 Td (" + esc(title) + ") Tj /F1 10 Tf" + "".join(
        f" 0 -16 Td ({esc(l)}) Tj" for l in lines[:45]) + " ET"
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            f"<< /Length {len(text)} >>\nstream\n{text}\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offs = "%PDF-1.4\n", []
    for i, o in enumerate(objs, 1):
        offs.append(len(out.encode("latin-1")))
        out += f"{i} 0 obj\n{o}\nendobj\n"
    xref = len(out.encode("latin-1"))
    out += f"xref\n0 {len(objs) + 1}\n0000000000 65535 f \n" + "".join(f"{o:010d} 00000 n \n" for o in offs)
    out += f"trailer\n<< /Size {len(objs) + 1} /Root 1 0 R >>\nstartxref\n{xref}\n%%EOF\n"
    return out.encode("latin-1")

def store_file(folder, data, ctype, req):
    key = f"{folder}/{uuid.uuid4().hex}.pdf"
    S.uploads[key] = {"data": data, "ctype": ctype, "filename": key.rsplit("/", 1)[-1], "at": iso(now()),
                      "user": req.user and req.user["id"]}
    return f"{req.base()}/_s3/{key}"

@route("POST", "/ops-front-office/v1/registration")
@route("POST", "/ops-front-office/v1/registration/group")
def fo_registration(req):
    b = req.b
    rs = [r for r in S.reservations if (b.get("reservationId") and r["id"] == b["reservationId"])
          or (req.path.endswith("/group") and b.get("itineraryNo") and r.get("itineraryNumber") == b["itineraryNo"])]
    if not rs:
        not_found("reservation", b.get("reservationId") or b.get("itineraryNo"))
    lines = []
    for r in rs:
        room = S.find("rooms", r.get("roomId")) or {}
        g = S.find("guests", b.get("guestProfileId") or r.get("mainGuestProfileId")) or {}
        lines += [f"Confirmation {r['confirmationNumber']}  Room {room.get('roomNumber', '-')}",
                  f"Guest {guest_name(g)}  ID {g.get('idCardNumber', '')}", f"Stay {r['arrivalDate']} - {r['departureDate']}", ""]
    if b.get("signatureImageUrl") or b.get("signatureContent"):
        lines.append("Signed: yes")
    S.registrations.append({"reservationIds": [r["id"] for r in rs], "at": iso(now()), "signed": bool(b.get("signatureImageUrl"))})
    return store_file("registration", tiny_pdf("Registration card", lines), "application/pdf", req)

# guest profiles ---------------------------------------------------------------------------------
PROFILE_FIELDS = ("firstName", "lastName", "gender", "title", "nationality", "nationalityCode", "country", "email", "phone",
                  "dob", "idCardNumber", "idCardType", "vipLevel", "profileType", "address", "city", "idDateOfIssue",
                  "idCardExpires", "idCardImageFront", "idCardImageBack", "website", "taxCode", "postalCode", "isVerified")

def profile_apply(g, b):
    for k in PROFILE_FIELDS:
        v = b.get(k)
        if v is None and k in ("firstName", "lastName", "phone"):
            v = b.get({"firstName": "firstname", "lastName": "lastname", "phone": "phoneNumber"}[k])
        if v is not None:
            g[k] = v
    if not g.get("firstName") and not g.get("lastName"):
        bad("a profile needs a first or last name", field="firstName")

def profile_create(b):
    S.gp_counter += 1
    g = {"id": f"gp-{S.gp_counter}", "profileType": "Guest", "status": "ACTIVE", "linkedCustomerIds": [],
         "createdAt": iso(now())}
    profile_apply(g, b)
    S.guests.append(g)
    return g

def profile_search(text, q, page_key, limit_key):
    rows = [g for g in S.guests if text_match(text, guest_name(g), g.get("email"), g.get("phone"), g.get("idCardNumber"))]
    return Paged([fo_profile(g) for g in rows], q, page_key, limit_key)

@route("POST", "/ops-pms-profile/admin/v1/profile")
def pf_create(req):
    return fo_profile(profile_create(req.b))

@route("POST", "/ops-pms-profile/admin/v1/profile/batch")
def pf_batch(req):
    if not isinstance(req.body, list):
        bad("a list of profiles is expected")
    return [fo_profile(profile_create(b)) for b in req.body]

@route("GET", "/ops-pms-profile/admin/v1/profile/{profileId}")
def pf_get(req):
    return fo_profile(S.find("guests", req.p["profileId"], "profile"))

@route("PUT", "/ops-pms-profile/admin/v1/profile/{profileId}")
def pf_put(req):
    g = S.find("guests", req.p["profileId"], "profile")
    profile_apply(g, req.b)
    return fo_profile(g)

@route("GET", "/ops-pms-profile/admin/v1/profile/search/freetext")
def pf_search(req):
    return profile_search(req.q.get("value"), req.q, "page", "size")

@route("GET", "/common-power-search/v1/profile/free-text-search")
def power_search(req):
    return profile_search(req.q.get("searchText"), req.q, "page", "limit")

def linked_view(g, cid):
    c = S.find("customers", cid) or {}
    return {"id": f"lnk-{g['id']}-{cid}", "profileId": g["id"], "customerId": cid, "customerCode": c.get("code"),
            "customerEmail": c.get("email")}

@route("POST", "/ops-pms-profile/admin/v1/profile/linked-customers/profiles")
def pf_linked(req):
    ids = req.b.get("ids") or []
    return Paged([linked_view(g, c) for g in S.guests if g["id"] in ids for c in g.get("linkedCustomerIds", [])], req.q)

@route("POST", "/ops-pms-profile/admin/v1/profile/link-customer-to-profile")
def pf_link_customer(req):
    b = req.b
    g = S.find("guests", b.get("profileId"), "profile")
    c = S.find("customers", b.get("customerId")) or next((c for c in S.customers if c["code"] == b.get("customerCode")
                                                          or c["email"] == b.get("customerEmail")), None)
    if c is None:
        not_found("customer", b.get("customerId") or b.get("customerCode"))
    if c["id"] not in g["linkedCustomerIds"]:
        g["linkedCustomerIds"].append(c["id"])
    return linked_view(g, c["id"])

@route("POST", "/ops-pms-profile/admin/v1/profile/unlink-customer-to-profile/{profileId}")
def pf_unlink_customer(req):
    g = S.find("guests", req.p["profileId"], "profile")
    n, g["linkedCustomerIds"] = len(g["linkedCustomerIds"]), []
    return {"profileId": g["id"], "unlinked": n}

def add_to_reservation(rid, gid):
    r = S.find("reservations", rid, "reservation")
    if r["status"] not in ("Reserved", "Inhouse"):
        bad(f"cannot add a guest to a {r['status']} reservation", "INVALID_STATUS", "reservationId")
    if gid not in r["guestProfileIds"]:
        r["guestProfileIds"].append(gid)
        r["adults"] = max(r["adults"], len(r["guestProfileIds"]) - r["children"] - r["infants"])
    return r

@route("POST", "/ops-front-office/v1/pms-profile/reservation/add-profile")
def fo_add_profile(req):
    b = req.b
    g = S.find("guests", b.get("profileId")) if b.get("profileId") else None
    if g is None:
        g = profile_create(b)
    if b.get("reservationId"):
        add_to_reservation(b["reservationId"], g["id"])
    return dict(fo_profile(g), reservationId=b.get("reservationId"), propertyId=req.hotel_id())

@route("POST", "/ops-front-office/v1/pms-profile/reservation/link-profile")
@route("POST", "/ops-front-office/v1/pms-profile/reservation/link-multiple-profile")
def fo_link_profiles(req):
    items = req.body if isinstance(req.body, list) else [req.b]
    done = []
    for b in items:
        g = S.find("guests", b.get("profileId") or b.get("id"), "profile")
        add_to_reservation(b.get("reservationId"), g["id"])
        done.append({"reservationId": b.get("reservationId"), "profileId": g["id"]})
    return done

# reports ----------------------------------------------------------------------------------------
def res_line(r):
    return (f"{r['confirmationNumber']}  {(S.find('rooms', r.get('roomId')) or {}).get('roomNumber', '-'):>5}  "
            f"{guest_name(S.find('guests', r.get('mainGuestProfileId')) or {})}  {r['arrivalDate']} - {r['departureDate']}")

def room_line(x):
    return f"{x['roomTypeCode']} {x['roomTypeName']}: {x['roomNumber']}  {x['roomStatus']}  {x['foStatus']}"

def ledger_lines(hid, p):
    sts = p.get("reservationStatuses") or None  # none named: every reservation with a folio
    rows = [(f, S.find("reservations", f["reservationId"]) or {}) for f in S.folios]
    rows = [(f, r) for f, r in rows if r.get("hotelId") == hid and (sts is None or r["status"] in sts)]
    return [f"{res_line(r)}  folio {f['folioNumber']}  balance {f['balance']:,.0f}" for f, r in rows] + [
        f"Total balance {sum(f['balance'] for f, _ in rows):,.0f}"]

REPORTS = {  # kind (seed reportTypes) -> lines of the report for the hotel, the request's days (d0..d1) and params
    "arrival": lambda hid, d0, d1, p: [res_line(r) for r in S.reservations if r["hotelId"] == hid
                                       and r["status"] in ("Reserved", "Inhouse") and d0 <= r["arrivalDate"] <= d1],
    "departure": lambda hid, d0, d1, p: [res_line(r) for r in S.reservations if r["hotelId"] == hid
                                         and r["status"] in ("Inhouse", "Checkout") and d0 <= r["departureDate"] <= d1],
    "inhouse": lambda hid, d0, d1, p: [res_line(r) for r in S.reservations if r["hotelId"] == hid
                                       and r["status"] == "Inhouse" and r["arrivalDate"] <= d1 and d0 <= r["departureDate"]],
    "vacant": lambda hid, d0, d1, p: [room_line(x) for x in sorted(S.rooms, key=lambda x: (x["roomTypeCode"], x["roomNumber"]))
                                      if x["hotelId"] == hid and x["foStatus"] in [f.upper() for f in p.get("foStatus") or ["Vacant"]]],
    "out-of-order": lambda hid, d0, d1, p: [room_line(x) for x in sorted(S.rooms, key=lambda x: x["roomNumber"])
                                            if x["hotelId"] == hid and x["roomStatus"] in ("OUT_OF_ORDER", "OUT_OF_SERVICE")],
    "guest-ledger": lambda hid, d0, d1, p: ledger_lines(hid, p),
}

def report_start(key, hid, params):
    """A report asked for by its key (preview uuid, export code or report name), built from the data as it is now."""
    rt = S.find("reportTypes", key, "report")
    p = params if isinstance(params, dict) else {}
    d0 = day_of(p.get("fromDate")) or today()
    d1 = max(day_of(p.get("toDate")) or d0, d0)
    lines = REPORTS[rt["kind"]](hid, d0, d1, p)
    title = f"{rt['name']} {d0}" + (f" - {d1}" if d1 != d0 else "")
    return {"kind": rt["kind"], "hotel": hid, "at": time.time(), "params": params, "pdf": tiny_pdf(title, lines or ["None"])}

@route("POST", "/ops-front-office/v1/async/report/{reportId}/preview")
def report_preview(req):
    tid = new_id("rpt")
    S.reports[tid] = report_start(req.p["reportId"], req.hotel_id(), req.body)
    return {"taskId": tid, "propertyId": req.hotel_id(), "organizationId": "org-dradaza", "type": req.p["reportId"], "status": "PROCESSING"}

@route("GET", "/ops-front-office/v1/task/{taskId}")
def report_task(req):
    t = S.reports.get(req.p["taskId"]) or not_found("report task", req.p["taskId"])
    if "link" not in t:
        t["link"] = store_file("reports", t["pdf"], "application/pdf", req)
    return {"taskId": req.p["taskId"], "propertyId": t["hotel"], "organizationId": "org-dradaza", "type": t["kind"],
            "status": "DONE", "data": {"previewLink": t["link"]}}

@route("POST", "/ops-transaction-account/v1/async-reports/{reportName}")
def ledger_start(req):
    rid = uuid.uuid4().hex
    S.reports[rid] = report_start(req.p["reportName"], req.hotel_id(), req.body)
    env = envelope({"requestId": rid, "status": "PROCESSING"})
    env["requestId"] = rid
    return Raw(200, env)

@route("GET", "/ops-transaction-account/v1/async/reports")
def ledger_get(req):
    t = S.reports.get(req.q.get("requestId") or "") or not_found("report request", req.q.get("requestId"))
    return {"progressState": "DONE", "fileType": "PDF", "content": base64.b64encode(t["pdf"]).decode()}

@route("POST", "/cts-customer/v1/admin/user/document/export")
def document_export(req):
    b = req.b.get("body") or {}
    did = new_id("doc")
    S.reports[did] = report_start(req.b.get("code"), b.get("propertyId") or req.hotel_id(), b)
    return {"id": did}

@route("GET", "/cts-customer/v1/admin/user/document/export/{documentId}")
def document_get(req):
    t = S.reports.get(req.p["documentId"]) or not_found("document", req.p["documentId"])
    if "link" not in t:
        t["link"] = store_file("documents", t["pdf"], "application/pdf", req)
    return {"id": req.p["documentId"], "url": t["link"]}


# ============================================================================= main
class TLSServer(ThreadingHTTPServer):
    daemon_threads = True
    allow_reuse_address = True

    def handle_error(self, request, client_address):
        err = sys.exc_info()[1]
        if isinstance(err, (ssl.SSLError, ConnectionError, TimeoutError, OSError)):
            if not QUIET:
                sys.stderr.write(f"connection from {client_address[0]}: {err!r}\n")
            return
        super().handle_error(request, client_address)

def _setup(self):
    self.request.settimeout(60)
    self.request.do_handshake()  # TLS handshake in the connection's own thread
    BaseHTTPRequestHandler.setup(self)

Handler.setup = _setup

def main(argv):
    global S
    out = os.path.abspath(argv[1] if len(argv) > 1 else os.environ.get("STANDIN_OUT") or os.path.join(HERE, "run"))
    make_certs(out)
    S = State(os.path.join(HERE, "seed.json"))
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(os.path.join(out, "chain.pem"), os.path.join(out, "server.key"))
    ctx.set_alpn_protocols(["http/1.1"])
    servers = []
    for port in (PORT, VBD_PORT):
        try:
            httpd = TLSServer((ADDR, port), Handler)
        except OSError as e:
            if port == PORT:
                raise
            sys.stderr.write(f"warning: port {port} ({VBD_HOST}) not served: {e}\n")
            continue
        httpd.socket = ctx.wrap_socket(httpd.socket, server_side=True, do_handshake_on_connect=False)
        servers.append(httpd)
    for httpd in servers[1:]:
        threading.Thread(target=httpd.serve_forever, daemon=True).start()
    print(f"stand-in back end on https://{ADDR}:{PORT} (+{VBD_PORT} for {VBD_HOST}); out dir {out}", flush=True)
    print("hosts: " + " ".join(ALL_HOSTS), flush=True)
    try:
        servers[0].serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == "__main__":
    main(sys.argv)
