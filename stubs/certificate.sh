#!/usr/bin/env bash
# Build step: the stand-in servers' test certificate for the app's host names (stubs/hosts), in
# $1/stand-ins.p12, and a trust store holding it, $1/trust.p12, which the runs use.
set -euo pipefail
out=$1
[ "$out/trust.p12" -nt "$(dirname "$0")/hosts" ] && exit 0
rm -f "$out/stand-ins.p12" "$out/trust.p12"
hosts=$(grep -v '^#' "$(dirname "$0")/hosts" | tr -s ' \t' '\n' | grep -v '^127\.' | sort -u | sed 's/^/dns:/' | paste -sd,)
keytool -genkeypair -alias stand-ins -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-ins \
  -ext "SAN=$hosts" -keystore "$out/stand-ins.p12" -storetype PKCS12 -storepass stand-ins -keypass stand-ins >/dev/null 2>&1
keytool -exportcert -rfc -alias stand-ins -keystore "$out/stand-ins.p12" -storepass stand-ins -file "$out/stand-ins.cer" >/dev/null 2>&1
keytool -importcert -noprompt -alias stand-ins -file "$out/stand-ins.cer" -keystore "$out/trust.p12" \
  -storetype PKCS12 -storepass stand-ins >/dev/null 2>&1
