package app.transfer;

import com.velvelio.core.utils.entity.Menu.MenuEntity;

/**
 * 保存MenuEntity的泛型型別
 **/
final class MenuTypeToken extends JsonTypeToken<MenuEntity> {
}
