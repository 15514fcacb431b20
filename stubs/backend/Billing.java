// Stand-in for the payment providers behind the app's server (credit card gateway, LINE Pay,
// iCash Pay, JKO Pay, ECPay). Nothing is ever paid or approved here: a payment reference counts as
// paid only after a test's own call to markPaid.
package backend;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Billing {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private Billing() {
    }

    /** Tests only: the provider reports the payment (or binding) with this reference as done. */
    public static void markPaid(String reference) {
        PAID.add(reference);
    }

    public static boolean isPaid(String reference) {
        return reference != null && PAID.contains(reference);
    }

    public static void reset() {
        PAID.clear();
    }
}
