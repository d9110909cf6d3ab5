// Stand-in for a Compose lambda group (zg: ComposeUiNode's setters and Arrangement's alignments)
// under the name SelectionChipRow uses: a view NodeSetter (and so zg) extends.
package unnamed;

public interface SharedLambda {
    /** Arrangement.spacedBy's alignment as the zoom row spaces its chips: zg.y0. */
    zg spacingAlignment = zg.y0;
}
