/*
 * Service point record whose getDescription turns its flags into display text: the
 * internal-staff-only text takes precedence over factory-only, and otherwise the text is a
 * service-hours label followed by hours.
 */
package app.transfer;

public final class ServiceHoursInfo extends BaseRecord {

    public String note;

    public String hours;

    public String address;

    public boolean holidayOnly;

    public boolean nightOnly;

    public boolean internalOnly;

    public boolean closed;

    public boolean factoryOnly;

    public String name;

    @Override
    public final String getNote() {
        return note;
    }

    @Override
    public final String getDescription() {
        String hourInfo = null;
        if (internalOnly) {
            hourInfo = "僅提供內部員工使用";
        } else if (factoryOnly) {
            hourInfo = "僅提供廠區員工使用";
        } else {
            // A null hours value is concatenated as the text null.
            hourInfo = "服務時間：" + hours;
        }
        return hourInfo;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getAddress() {
        return address;
    }
}
