#!/usr/bin/env bash
# Builds the parts, starts the core host and RADIUS stand-ins on 127.0.0.1, runs the example, stops them.
set -u
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests compile dependency:build-classpath -pl example,stubs/corehost -am -Dmdep.outputFile="$PWD/example/target/cp.txt" || exit 1
cp=$(cat example/target/cp.txt)
(cd stubs && exec java -cp "corehost/target/classes:target/classes:$cp" corehost.CoreHostStub 9011) & host=$!
java -cp "stubs/target/classes" radius.RadiusServer 8998 stubs/radius.properties & radius=$!
trap 'kill $host $radius 2>/dev/null' EXIT
sleep 2
cd example && java -cp "target/classes:$cp" example.Example 9011 "http://127.0.0.1:8998/RadiusGW/Radius?wsdl" 203.0.113.55
