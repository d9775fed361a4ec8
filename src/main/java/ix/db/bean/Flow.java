package ix.db.bean;

/**
 * Entity mapped to table "FLOW".
 */
public class Flow {

    private Long id;

    public Flow(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
