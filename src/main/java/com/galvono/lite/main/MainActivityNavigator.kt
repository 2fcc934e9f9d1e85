/*
 * Declares an empty class with no members or behaviour.
 */
package com.galvono.lite.main

class MainActivityNavigator
