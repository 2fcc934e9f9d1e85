/*
 * Minimal presenter contract with a single method, start(), taking no arguments and returning
 * nothing.
 */
package com.galvono.sdk.view;

public interface BasePresenter
{
    void start();
}
