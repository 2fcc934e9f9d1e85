#!/usr/bin/env bash
# Stops the local backend stand-in for the app's hosted Parse server started by start.sh: parse-server by its
# saved pid, PostgreSQL with pg_ctl on its data dir; then removes the state dir.
set -uo pipefail
STATE="${PARSE_STATE_DIR:-/tmp/makeit-lite-parse}"
PGBIN="$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)"
cd /
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }

if [ -f "$STATE/parse-server.pid" ]; then
  pid="$(cat "$STATE/parse-server.pid")"
  if kill "$pid" 2> /dev/null; then
    for _ in $(seq 20); do kill -0 "$pid" 2> /dev/null || break; sleep 0.5; done
    kill -9 "$pid" 2> /dev/null
  fi
fi
[ -f "$STATE/pg/data/postmaster.pid" ] && as_pg "$PGBIN/pg_ctl" -D "$STATE/pg/data" -m fast -w stop > /dev/null
rm -rf "$STATE"
