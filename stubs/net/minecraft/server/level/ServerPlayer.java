// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

/**
 * Extends LivingEntity directly, while Minecraft's ServerPlayer extends Player.
 */
public class ServerPlayer extends LivingEntity {
}
