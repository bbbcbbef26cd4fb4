// Stands in for StepView's com.baoyachi.stepview.bean.StepBean (StepView is not served by any
// registry here): one step's name and state (STEP_COMPLETED, STEP_CURRENT or STEP_UNDO).
package com.baoyachi.stepview.bean;

public class StepBean {

    public static final int STEP_UNDO = -1;
    public static final int STEP_CURRENT = 0;
    public static final int STEP_COMPLETED = 1;

    private String name;
    private int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
