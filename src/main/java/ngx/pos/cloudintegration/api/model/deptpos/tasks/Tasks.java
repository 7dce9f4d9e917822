/*
 * Maps one row of the Tasks table: a task's name, state, message, creator, creation and update
 * times, progress and file details for a tenant and shop. It is keyed by the single _id column
 * alone, which is why TasksRepository declares Integer as its id type. dateTimeStrings is never
 * written to the table and lives only on the object and in JSON. The accessors for three string
 * fields take the instance lock.
 */
package ngx.pos.cloudintegration.api.model.deptpos.tasks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "Tasks")
public class Tasks implements Serializable {

  private static final long serialVersionUID = 2957805797250976207L;

  /**
   * The Java name is id, but it maps to the column _id. It is the whole primary key, so rows from
   * different tenants can never share a value, and because the field is public, callers can change
   * it without going through the setter.
   */
  @Column(name = "_id")
  @Id
  public int id;

  /**
   * An ordinary column outside the key, so the key does not scope a task to a tenant.
   */
  private int tenantId;

  private String taskName;

  private String taskState;

  private String taskMessage;

  private String taskCreatedBy;

  /**
   * Raw long values. This class fixes no time unit for them.
   */
  private long taskCreatedAt;

  private long taskUpdatedAt;

  /**
   * Any int is accepted, because no range is enforced here.
   */
  private int taskProgress;

  private int killTask;
  @Transient
  private String dateTimeStrings;
  private String fileName;
  private String fileSize;
  private int shopId;
  private String shopName;

  /**
   * The getters and setters of dateTimeStrings, fileName and fileSize synchronize on this
   * instance, so a value set by one thread through them is seen by another thread reading through
   * them. The other accessors take no lock.
   */
  @Transient
  public synchronized String getDateTimeStrings() {
    return dateTimeStrings;
  }

  @Transient
  public synchronized void setDateTimeStrings(String dateTimeStrings) {
    this.dateTimeStrings = dateTimeStrings;
  }

  public int getId() {
    return id;
  }

  public int getTenantId() {
    return tenantId;
  }

  public String getTaskName() {
    return taskName;
  }

  public String getTaskState() {
    return taskState;
  }

  public String getTaskMessage() {
    return taskMessage;
  }

  public String getTaskCreatedBy() {
    return taskCreatedBy;
  }

  public long getTaskCreatedAt() {
    return taskCreatedAt;
  }

  public long getTaskUpdatedAt() {
    return taskUpdatedAt;
  }

  public int getTaskProgress() {
    return taskProgress;
  }

  public int getKillTask() {
    return killTask;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setTenantId(int tenantId) {
    this.tenantId = tenantId;
  }

  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }

  public void setTaskState(String taskState) {
    this.taskState = taskState;
  }

  public void setTaskMessage(String taskMessage) {
    this.taskMessage = taskMessage;
  }

  public void setTaskCreatedBy(String taskCreatedBy) {
    this.taskCreatedBy = taskCreatedBy;
  }

  public void setTaskCreatedAt(long taskCreatedAt) {
    this.taskCreatedAt = taskCreatedAt;
  }

  public void setTaskUpdatedAt(long taskUpdatedAt) {
    this.taskUpdatedAt = taskUpdatedAt;
  }

  public void setTaskProgress(int taskProgress) {
    this.taskProgress = taskProgress;
  }

  public void setKillTask(int killTask) {
    this.killTask = killTask;
  }

  public synchronized String getFileName() {
    return fileName;
  }

  public synchronized String getFileSize() {
    return fileSize;
  }

  public synchronized void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public synchronized void setFileSize(String fileSize) {
    this.fileSize = fileSize;
  }

  public int getShopId() {
    return shopId;
  }

  public void setShopId(int shopId) {
    this.shopId = shopId;
  }

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }
}
