// Stand-in under a renamed name for the view host that a font callback may refer to.
package layout;

public class ViewHost {
}
