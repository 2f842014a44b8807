// Stand-in for okhttp3.Handshake (called here mb.k_2), written for this build: wraps a real okhttp3.Handshake (a final class).
package mb;

import java.security.cert.Certificate;
import java.util.List;

public final class k_2 {
    private final okhttp3.Handshake handshake;

    /** Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) */
    @SuppressWarnings("unchecked")
    public k_2(Object tlsVersion, okhttp3.CipherSuite cipherSuite, List localCertificates,
               kotlin.jvm.functions.Function0 peerCertificates) {
        okhttp3.TlsVersion version = tlsVersion instanceof okhttp3.TlsVersion
                ? (okhttp3.TlsVersion) tlsVersion : okhttp3.TlsVersion.forJavaName(String.valueOf(tlsVersion));
        this.handshake = new okhttp3.Handshake(version, cipherSuite, (List<Certificate>) localCertificates,
                (kotlin.jvm.functions.Function0<List<Certificate>>) peerCertificates);
    }

    @Override
    public String toString() {
        return handshake.toString();
    }
}
