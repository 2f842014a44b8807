package com.velrifen.apps;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The stand-in server's folder (ServerListener starts the server on it): what tests serve and what it saw. */
final class ServerFolder {

    private ServerFolder() {
    }

    static File folder() {
        return new File(System.getProperty("velrifen.server.dir"));
    }

    static String url(String path) {
        return System.getProperty("velrifen.base.url") + path;
    }

    static void write(String path, String text) throws IOException {
        write(path, text.getBytes(StandardCharsets.UTF_8));
    }

    static void write(String path, byte[] bytes) throws IOException {
        File file = new File(folder(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    static String read(String path) throws IOException {
        File file = new File(folder(), path);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /**
     * The server down, as the app sees it: its base address points at a port of this machine where
     * nothing listens. Returns the address to set back.
     */
    static String down() throws IOException {
        String up = System.getProperty("velrifen.base.url");
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty("velrifen.base.url", "https://127.0.0.1:" + socket.getLocalPort());
        }
        return up;
    }

    /** Removes every file served or written, so each test starts on an empty server. */
    static void clear() {
        delete(folder(), false);
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child, true);
        }
        if (self) file.delete();
    }

    /** A push message as the feed serves it. */
    static String notice(String id, boolean silent) {
        return "{\"id\":\"" + id + "\",\"date\":\"2026-12-01\",\"time\":\"10:00\",\"title\":\"Title " + id
                + "\",\"short_text\":\"Short " + id + "\",\"full_text\":\"Full " + id + "\",\"silent\":" + silent + "}";
    }

    /** A post of the posts API. */
    static String post(long id, String version) {
        return "{\"post_id\":" + id + ",\"title\":\"Minecraft " + version + "\",\"version_name\":\"" + version
                + "\",\"permalink\":\"" + url("/?p=" + id) + "\",\"download_link\":\"" + url("/files/mc-" + id + ".apk")
                + "\",\"published_at\":\"2026-12-01\",\"updated_at\":\"2026-12-02\"}";
    }
}
