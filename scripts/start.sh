#!/usr/bin/env bash
# Starts the program under Robolectric: the manifest's launcher, or the activity named by $1
# (a class name, or .Name under com.velvelio). Prints each screen's visible text and writes its PNG
# ($2, default target/screen.png). The bank stand-in server runs for it.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlaunch.activity="${1:-}" -Dlaunch.png="$(realpath -m "${2:-target/screen.png}")" \
  -DtrimStackTrace=false -Dsurefire.useFile=false
