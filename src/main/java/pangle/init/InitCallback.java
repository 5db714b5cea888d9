package pangle.init;

/**
 * PangleInitManager calls at most one of these per initialize request.
 */
public interface InitCallback {
	void onSuccess();

	void onFailure(J2.a_2 error);
}
