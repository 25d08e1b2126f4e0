/*
 * Runs MobileDetectUtil.getMsisdn against a local RadiusServer on a free port. The server is fed
 * from a temporary properties file with the credentials and one line mapping an IP to a number.
 * The test checks a hit, a miss reported as NOT_FOUND, and a null result when nothing listens.
 */
package com.jalrolix.bankplus.wap.detectmobile.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

import com.jalrolix.bankplus.wap.detectmobile.core.ResultResponse;

import radius.RadiusServer;

public class MobileDetectUtilTest {

    /** M1: number from client IP through the RADIUS stand-in. */
    @Test
    public void getMsisdn() throws Exception {
        File data = File.createTempFile("radius", ".properties");
        data.deleteOnExit();
        Files.writeString(data.toPath(), "userName=u\npassword=p\n10.1.2.3=84900000001\n");
        RadiusServer server = new RadiusServer(0, data.getPath());
        String url = "http://127.0.0.1:" + server.getPort() + "/RadiusGW/Radius?wsdl";
        try {
            ResultResponse found = MobileDetectUtil.getMsisdn(url, "u", "p", "10.1.2.3");
            assertEquals(RadiusServer.FOUND, found.getCode());
            assertEquals("84900000001", found.getMsisdn());
            assertEquals(RadiusServer.NOT_FOUND, MobileDetectUtil.getMsisdn(url, "u", "p", "10.9.9.9").getCode());
        } finally {
            server.stop();
        }
        // The port comes from a socket that is opened and closed at once, so nothing should be
        // listening there during the call. getMsisdn then returns null instead of throwing.
        int dead;
        try (ServerSocket s = new ServerSocket(0)) {
            dead = s.getLocalPort();
        }
        assertNull(MobileDetectUtil.getMsisdn("http://127.0.0.1:" + dead + "/RadiusGW/Radius?wsdl", "u", "p", "10.1.2.3"));
    }
}
