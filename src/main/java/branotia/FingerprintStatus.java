/*
 * Four fingerprint states: disabled, enabled, no permission, or unknown.
 */
package branotia;

public enum FingerprintStatus
{
	DISABLED,
	ENABLED,
	NO_PERMISSION,
	UNKNOWN
}
