CREATE TABLE IF NOT EXISTS demo (
    id            VARCHAR(32) NOT NULL PRIMARY KEY,
    create_by     VARCHAR(64),
    create_time   DATETIME,
    delete_flag   INT,
    delete_time   DATETIME,
    update_remark VARCHAR(255),
    update_by     VARCHAR(64),
    update_time   DATETIME,
    version       INT,
    demo_name     VARCHAR(255),
    demo_remark   VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS order_main (
    id            VARCHAR(32) NOT NULL PRIMARY KEY,
    create_by     VARCHAR(64),
    create_time   DATETIME,
    delete_flag   INT,
    delete_time   DATETIME,
    update_remark VARCHAR(255),
    update_by     VARCHAR(64),
    update_time   DATETIME,
    version       INT,
    order_name    VARCHAR(255),
    order_remark  VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS policy (
    id            VARCHAR(32) NOT NULL PRIMARY KEY,
    create_by     VARCHAR(64),
    create_time   DATETIME,
    delete_flag   INT,
    delete_time   DATETIME,
    update_remark VARCHAR(255),
    update_by     VARCHAR(64),
    update_time   DATETIME,
    version       INT,
    policy_name   VARCHAR(255),
    policy_remark VARCHAR(255)
);
