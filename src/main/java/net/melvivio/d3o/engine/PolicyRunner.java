/*
 * A Runnable that applies the given PolicySP's policy on whichever thread runs it.
 */
package net.melvivio.d3o.engine;

import net.melvivio.droidx3.sharedpreferences.PolicySP;

public class PolicyRunner implements Runnable {
    public final PolicySP policy;

    public PolicyRunner(PolicySP policy) {
        this.policy = policy;
    }

    @Override
    public void run() {
        PolicySP.applyPolicy(policy);
    }
}
