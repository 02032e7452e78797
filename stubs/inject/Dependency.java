// Stand-in for an injected dependency's type under a renamed name.
package inject;

public interface Dependency {
}
