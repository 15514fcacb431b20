// Stand-in for kayvannj PermissionUtils' Func (the library is served by JitPack only, not Maven Central).
package com.github.kayvannj.permission_utils;

public abstract class Func {
    public abstract void call();
}
