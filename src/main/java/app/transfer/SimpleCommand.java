package app.transfer;

/**
 * SimpleCommand 类实现了 Command 接口。
 * 这是一个单例模式的简单命令实现。
 */
public final class SimpleCommand implements Command {

    // 唯一实例
    private static SimpleCommand instance;

    /**
     * 获取 SimpleCommand 的唯一实例。
     * 如果实例不存在，则创建一个新的实例。
     *
     * @return SimpleCommand 的单例实例。
     */
    public static SimpleCommand getInstance() {
        // The instance is created on the first call. Every later call returns that same instance.
        if (instance == null) {
            instance = new SimpleCommand();
        }
        return instance;
    }
/**
 * 执行操作。
 * 此处使用 Logger2.submit 提交当前对象。
 */
    @Override
    public final void execute() {
        // The command passes itself to Logger2.submit, so it is Logger2 that runs it.
        Logger2.submit(this);
    }
}
