/*
 * Interface that adds nothing beyond ClassNameProvider.
 */
package com.mivorio.dev482569.app439747;

public interface InterstitialListenerBase extends ClassNameProvider {
    // marker interface
}
