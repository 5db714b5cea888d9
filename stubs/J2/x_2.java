// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams builder state under the
// minified name the app uses (J2.x_2; Play Billing is not served): a is "no old purchase".
package J2;

public final class x_2 {
    public boolean a;
}
