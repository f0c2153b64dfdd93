package app.transfer;

/**
 * Command 接口用于定义命令对象的行为。
 * 实现此接口的类必须提供 execute 方法，以便执行特定的操作。
 */
public interface Command {

    /**
     * 执行命令的方法。
     */
    void execute();
}
