#!/usr/bin/env bash
# Starts the local backend stand-in for the app's hosted Parse server: a throwaway PostgreSQL cluster and
# parse-server (index.js), both on 127.0.0.1, with their state in PARSE_STATE_DIR
# (default /tmp/makeit-lite-parse: the postgres user must reach it). stop.sh ends them.
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
STATE="${PARSE_STATE_DIR:-/tmp/makeit-lite-parse}"
export PARSE_PORT="${PARSE_PORT:-1337}" PARSE_PG_PORT="${PARSE_PG_PORT:-55432}"
PGBIN="$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)"
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }

[ -d "$STATE" ] && PARSE_STATE_DIR="$STATE" "$HERE/stop.sh"
[ -d "$HERE/node_modules" ] || (cd "$HERE" && npm ci)

mkdir -p "$STATE/pg"
chmod 755 "$STATE"
cd "$STATE"
[ "$(id -u)" = 0 ] && chown postgres: "$STATE/pg"
as_pg "$PGBIN/initdb" -D "$STATE/pg/data" -U postgres -A trust > "$STATE/initdb.log"
as_pg "$PGBIN/pg_ctl" -D "$STATE/pg/data" -l "$STATE/pg/postgres.log" -w \
  -o "-c listen_addresses=127.0.0.1 -p $PARSE_PG_PORT -k $STATE/pg" start > /dev/null
"$PGBIN/createdb" -h 127.0.0.1 -p "$PARSE_PG_PORT" -U postgres makeit_lite

node "$HERE/index.js" > "$STATE/parse-server.log" 2>&1 < /dev/null &
echo $! > "$STATE/parse-server.pid"
for _ in $(seq 60); do
  kill -0 "$(cat "$STATE/parse-server.pid")" 2> /dev/null || break
  curl -sf "http://127.0.0.1:$PARSE_PORT/parse/health" | grep -q '"ok"' && break
  sleep 1
done
if ! curl -sf "http://127.0.0.1:$PARSE_PORT/parse/health" | grep -q '"ok"'; then
  echo "parse-server is not up on port $PARSE_PORT (waited at most 60 s); its log:" >&2
  cat "$STATE/parse-server.log" >&2
  exit 1
fi
echo "parse-server: http://127.0.0.1:$PARSE_PORT/parse (PostgreSQL on 127.0.0.1:$PARSE_PG_PORT)"
echo "logs: $STATE/parse-server.log, $STATE/pg/postgres.log"
