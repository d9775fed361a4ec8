/*
 * A named IXRunnable that also carries an int line-branch value, 0 until set, for subclasses and
 * callers to read.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.utils.executor.IXRunnable;

/**
 * 带线路分支的重连任务
 */
public abstract class IXTCPRunnable extends IXRunnable {
    private int lineBranch;

    public IXTCPRunnable(String name) {
        super(name);
    }

    public int getLineBranch() {
        return lineBranch;
    }

    public void setLineBranch(int lineBranch) {
        this.lineBranch = lineBranch;
    }
}
