#!/bin/sh
# Stand-in for the info server behind API.BASE_URL: answers GET /76f1xHHN with the text given as the
# first argument, on 127.0.0.1 at the port given second (8080 without one).
# Usage: sh stubs/info-server.sh 'https://example.org/' 8080
dir=$(mktemp -d)
printf '%s' "$1" > "$dir/76f1xHHN"
exec python3 -m http.server "${2:-8080}" --bind 127.0.0.1 --directory "$dir"
