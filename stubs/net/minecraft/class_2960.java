// Stand-in for net.minecraft.util.Identifier.
package net.minecraft;

public class class_2960 {
    private final String namespace, path;

    /**
     * No character checks here; Minecraft's Identifier throws on invalid characters.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() { return namespace; }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2960 id && id.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
