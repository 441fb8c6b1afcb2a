// Stand-in for an ads SDK internal: the ad overlay of an ad activity.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import wrapper.ObjectWrapper;

public abstract class hn {
    public abstract void B1(Bundle savedInstanceState);

    public abstract void p();

    public abstract void e();

    public abstract void J();

    public abstract void j0();

    public abstract void l();

    public abstract void x();

    public abstract void z();

    public abstract void f2(Bundle outState);

    public abstract void C();

    public abstract void a0(ObjectWrapper objectWrapper);

    public abstract void d3(int requestCode, int resultCode, Intent data);

    public abstract void y();

    public abstract boolean v();

    public abstract void w0(int requestCode, String[] permissions, int[] grantResults);
}
