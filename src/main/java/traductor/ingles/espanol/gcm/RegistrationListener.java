/*
 * Callbacks that GcmRegistrar.register invokes on the UI thread with its outcome.
 */
package traductor.ingles.espanol.gcm;

public interface RegistrationListener {
	public void onRegistered(String registrationId);
	public void onError(String msg);
}
