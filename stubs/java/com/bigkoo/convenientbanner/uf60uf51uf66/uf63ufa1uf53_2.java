package com.bigkoo.convenientbanner.uf60uf51uf66;

import android.view.View;

/** Stand-in, as no registry serves it. */
public abstract class uf63ufa1uf53_2<T> {

    public uf63ufa1uf53_2(View itemView) {
    }

    public abstract void བཅོམ(T data);
}
