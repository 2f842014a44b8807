package com.velrifen.apps;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import server.StandInServer;

/**
 * The host's part before the app starts: the stand-in server (stubs/server) on the folder that
 * -Dserver names (a new empty folder when none is named; on the port -Dport names, else a free one), the app's addresses pointed at it
 * (velrifen.base.url, and velrifen.api.key from the folder's api_key.txt), and the JVM's trust
 * store set to the server's certificate.
 */
public final class ServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        String dir = System.getProperty("velrifen.server.dir", "").trim();
        File folder = dir.isEmpty() ? Files.createTempDirectory("server-files").toFile() : new File(dir).getAbsoluteFile();
        StandInServer server = StandInServer.start(folder, Integer.parseInt(System.getProperty("velrifen.server.port", "0").trim()));
        System.setProperty("velrifen.server.dir", folder.getPath());
        System.setProperty("velrifen.base.url", server.baseUrl());
        File key = new File(folder, "api_key.txt");
        if (key.isFile()) {
            System.setProperty("velrifen.api.key", new String(Files.readAllBytes(key.toPath()), StandardCharsets.UTF_8).trim());
        }
        System.setProperty("javax.net.ssl.trustStore", server.trustStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", StandInServer.STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
