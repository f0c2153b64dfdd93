package com.caldavia.soft.esundf;

public final class BuildConfig {}
