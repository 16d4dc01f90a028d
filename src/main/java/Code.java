/**
 * The base of every compiled class. A method class runs one step of its clauses per call of
 * exec, the step that DLP.PSreg selects; init interns the symbols it uses. An object class
 * registers the object in init.
 */
class Code {

    public boolean exec(DLP dlp) {
        return dlp.success;
    }

    public boolean init(DLP dlp) {
        return true;
    }
}
