// Stand-in for Play Billing's BillingFlowParams under its minified name (T2.n_2; Play Billing is not
// served).
package T2;

public final class n_2 {
}
