// Stand-in for the Meta Audience Network AdError.
package com.facebook.ads;

public class AdError {
}
