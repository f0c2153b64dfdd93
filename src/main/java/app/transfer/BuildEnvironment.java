/*
 * Enumerates the build targets: production plus the six numbered ihs environments.
 */
package app.transfer;

public enum BuildEnvironment {
    PRODUCTION,
    ihs1,
    ihs2,
    ihs3,
    ihs4,
    ihs5,
    ihs6
}
