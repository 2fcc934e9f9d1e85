package com.galvono.sdk.util;

public class Preconditions
{
    /**
     * Returns reference itself, so the check can stand inside an expression.
     *
     * @throws NullPointerException if reference is null
     */
    public static <T> T checkNotNull(T reference)
    {
        if (reference == null)
            throw new NullPointerException();

        return reference;
    }
}
