// Game stand-in
package net.minecraft.resources;

public class ResourceLocation {
    private String id;
    /**
     * Accepts any characters, unlike the game, which rejects invalid ones.
     */
    public ResourceLocation(String namespace, String path) { this.id = namespace + ":" + path; }
    public String toString() { return id; }
    public boolean equals(Object other) { return other instanceof ResourceLocation location && id.equals(location.id); }
    public int hashCode() { return id.hashCode(); }
}
