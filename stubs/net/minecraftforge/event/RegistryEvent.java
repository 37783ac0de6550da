// Forge stand-in
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;

public class RegistryEvent extends Event {
    /**
     * Not generic and carries no registry, unlike Forge's event.
     */
    public static class Register extends RegistryEvent {
    }
}
