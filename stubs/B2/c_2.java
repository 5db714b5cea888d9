// Stand-in for Firebase datatransport's LogEventDropped.Reason under its minified name (B2.c_2;
// Firebase is not served), with the SDK's own spelling of INVALID_PAYLOD.
package B2;

public enum c_2 {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
