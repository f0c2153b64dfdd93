/*
 * Empty subclass of DeviceOrientationListenerStub that adds no members.
 */
package app.transfer;

final class LocationAvailabilityBase extends DeviceOrientationListenerStub
{
}
