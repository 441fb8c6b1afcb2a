// Stand-in for an ads SDK internal of shaded Tink: parses key parameters.
package com.google.android.gms.internal.ads;

import crypto.ParameterSet;

import java.security.GeneralSecurityException;

public interface zk1 {
    ParameterSet m(s41 serialization) throws GeneralSecurityException;
}
