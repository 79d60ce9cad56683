/*
 * Tests WifiParserUtils.parse on WIFI: payloads, covering field order, backslash escapes, missing
 * and empty passwords, inputs that are rejected, and text built by toBarcodeText that must parse
 * back.
 */
package com.dalvarel.qrandbarcodescanner.result;

import static com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvarel.qrandbarcodescanner.utils.wifi.WifiParserUtils;

import org.junit.Test;

/** The rules of the Wi-Fi payload that the result, history and create screens rest on. */
public class WifiParserUtilsTest {
    @Test
    public void readsFieldsInAnyOrderWithBackslashEscapes() {
        // The payload is WIFI:S:My\;Net;H:false;P:pa\:ss\\;T:WPA;; in which a backslash makes the
        // next character literal, and the H field is allowed among the others.
        WifiParserUtils wifi = parse("WIFI:S:My\\;Net;H:false;P:pa\\:ss\\\\;T:WPA;;");
        assertEquals("My;Net", wifi.getName());
        assertEquals("pa:ss\\", wifi.getPassword());
        assertEquals("WPA", wifi.getEncryption());
    }

    @Test
    public void passwordIsNullWhenMissingOrEmpty() {
        assertNull(parse("WIFI:T:nopass;S:Cafe;;").getPassword());
        // An empty P field gives null, the same as a missing one.
        assertNull(parse("WIFI:T:WPA;S:Cafe;P:;;").getPassword());
    }

    @Test
    public void anythingElseIsNotWifi() {
        assertNull(parse("https://example.com"));
        // A payload with no S field is rejected, so the SSID is required.
        assertNull(parse("WIFI:T:WPA;P:secret;;"));
    }

    @Test
    public void payloadWrittenByTheCreateScreenParsesBack() {
        // The create screen's calls: WEP/WPA with a password (mask 248), open network (mask 252).
        WifiParserUtils wpa = parse(new WifiParserUtils("WPA", "a;b:c,\"d", "p\\w;", null, null, null, null, null, 248, null).toBarcodeText());
        // The round trip must escape ';', ':', ',', '"' and '\' in both name and password.
        assertEquals("a;b:c,\"d", wpa.getName());
        assertEquals("p\\w;", wpa.getPassword());
        assertEquals("WPA", wpa.getEncryption());
        // An open network with a null password parses back with a null password and NONE
        // encryption.
        WifiParserUtils open = parse(new WifiParserUtils("NONE", "Cafe", null, null, null, null, null, null, 252, null).toBarcodeText());
        assertEquals("Cafe", open.getName());
        assertNull(open.getPassword());
        assertEquals("NONE", open.getEncryption());
    }
}
