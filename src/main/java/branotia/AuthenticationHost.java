/*
 * Wraps the AuthenticationFragment in a plain holder, so code outside the fragment can reach it
 * through one final field.
 */
package branotia;

/**
 * The authentication screen as MessageCallback reaches it when it posts the fingerprint dialog.
 */
public class AuthenticationHost
{
	public final AuthenticationFragment fragment;

	public AuthenticationHost(AuthenticationFragment fragment)
	{
		this.fragment = fragment;
	}
}
