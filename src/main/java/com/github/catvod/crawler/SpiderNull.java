package com.github.catvod.crawler;

/**
 * The spider of a site that isn't there: it does nothing.
 */
public final class SpiderNull extends Spider {
}
